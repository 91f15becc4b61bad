/*
 * Checks whether user text looks like an email address, trimming outer spaces first and answering
 * false for null.
 */
package in.lanrelin.liveher.utils;

import android.util.Patterns;

/**
 * Format checks of user input.
 */
public final class FormatVerifyUtils {

    private FormatVerifyUtils() {
    }

    public static boolean isEmailFormat(String email) {
        return email != null && Patterns.EMAIL_ADDRESS.matcher(email.trim()).matches();
    }
}
