package in.lanrelin.liveher.utils;

import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;

public class StringUtils {
    /**
     * Colors the first occurrence of targetStr in text. With an empty target or color, or no match,
     * text comes back uncolored. color must be a string Color.parseColor accepts.
     */
    public static SpannableStringBuilder getSpannableStringBuilder(String text, String targetStr, String color) {
        SpannableStringBuilder builder = new SpannableStringBuilder(text);
        if (!TextUtils.isEmpty(targetStr) && text.contains(targetStr) && !TextUtils.isEmpty(color)) {
            int start = text.indexOf(targetStr);
            // For example, text "abcd" with target "bc" gives start 1 and end 3.
            int end = targetStr.length() + start;
            if (end > start && end <= text.length()) {
                //设置文本颜色
                ForegroundColorSpan colorSpan = new ForegroundColorSpan(Color.parseColor(color));
                builder.setSpan(colorSpan, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
        return builder;
    }
}
