package in.lanrelin.liveher.utils;

import android.text.InputFilter;

/**
 * Input filters for text fields.
 */
public final class FilterUtil {

    private FilterUtil() {
    }

    /** Drops line breaks (\n and \r) from typed or pasted text. */
    public static final InputFilter inputFilterNR = (source, start, end, dest, dstart, dend) -> {
        boolean hasBreak = false;
        for (int i = start; i < end; i++) {
            char c = source.charAt(i);
            if (c == '\n' || c == '\r') {
                hasBreak = true;
                break;
            }
        }
        if (!hasBreak) {
            return null;
        }
        StringBuilder sb = new StringBuilder(end - start);
        for (int i = start; i < end; i++) {
            char c = source.charAt(i);
            if (c != '\n' && c != '\r') {
                sb.append(c);
            }
        }
        return sb.toString();
    };

    /** Caps the text at maxLength characters. */
    public static InputFilter getInputLengthFilter(int maxLength) {
        return new InputFilter.LengthFilter(maxLength);
    }
}
