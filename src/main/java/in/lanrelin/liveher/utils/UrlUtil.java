package in.lanrelin.liveher.utils;

import android.text.TextUtils;
import android.util.Patterns;
import android.webkit.URLUtil;

public class UrlUtil {

    /**
     * 是否是链接
     */
    public static boolean isWebLink(String str) {
        if (!TextUtils.isEmpty(str) && str.startsWith("https://") &&
                (Patterns.WEB_URL.matcher(str).matches() || URLUtil.isValidUrl(str))) {
            return true;
        }
        return false;
    }

}
