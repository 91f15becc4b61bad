package in.lanrelin.liveher.utils;

import android.text.TextUtils;
import android.util.Patterns;
import android.webkit.URLUtil;

public class UrlUtil {

    /**
     * 是否是链接
     */
    public static boolean isWebLink(String url) {
        if (!TextUtils.isEmpty(url) && url.startsWith("https://") &&
                (Patterns.WEB_URL.matcher(url).matches() || URLUtil.isValidUrl(url))) {
            return true;
        }
        return false;
    }

}
