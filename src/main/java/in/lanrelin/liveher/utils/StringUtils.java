package in.lanrelin.liveher.utils;

import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;

public class StringUtils {
    /**
     * Colors the first occurrence of targetStr in str. With an empty target or color, or no match,
     * str comes back uncolored. color must be a string Color.parseColor accepts.
     */
    public static SpannableStringBuilder getSpannableStringBuilder(String str, String targetStr, String color) {
        SpannableStringBuilder builder = new SpannableStringBuilder(str);
        if (!TextUtils.isEmpty(targetStr) && str.contains(targetStr) && !TextUtils.isEmpty(color)) {
            int start = str.indexOf(targetStr);
            // For example, str "abcd" with target "bc" gives start 1 and end 3.
            int end = targetStr.length() + start;
            if (end > start && end <= str.length()) {
                //设置文本颜色
                ForegroundColorSpan colorSpan = new ForegroundColorSpan(Color.parseColor(color));
                builder.setSpan(colorSpan, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
        return builder;
    }
}
