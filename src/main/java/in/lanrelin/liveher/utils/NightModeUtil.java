/*
 * Stores the theme choice in two preference flags, "key_mode_system" (default true) and
 * "key_mode_night" (default false), and applies it through AppCompatDelegate. The system flag
 * takes precedence. While it is true, the night flag is ignored and the app follows the system
 * setting; the night flag only matters once the system flag is false.
 */
package in.lanrelin.liveher.utils;

import android.content.Context;
import android.content.res.Configuration;

import androidx.appcompat.app.AppCompatDelegate;

public class NightModeUtil {
    public static boolean isNightMode(Context activity) {
        int nightModeFlags =
                activity.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
        return nightModeFlags == Configuration.UI_MODE_NIGHT_YES;
    }

    public static boolean getSystemMode() {
        return PreferenceUtils.INSTANCE.getPrefBoolean("key_mode_system", true);
    }

    public static void setSystemMode(boolean systemMode) {
        PreferenceUtils.INSTANCE.setPrefBoolean("key_mode_system", systemMode);
    }

    public static boolean getNightMode() {
        return PreferenceUtils.INSTANCE.getPrefBoolean("key_mode_night", false);
    }

    public static void setNightMode(boolean nightMode) {
        PreferenceUtils.INSTANCE.setPrefBoolean("key_mode_night", nightMode);
    }

    public static void initNightMode() {
        if (NightModeUtil.getSystemMode()) {
            // getSystemMode() is known to be true at this point, so this always selects
            // follow-system.
            initNightMode(NightModeUtil.getSystemMode(), false);
            return;
        }
        initNightMode(false, NightModeUtil.getNightMode());
    }

    public static void initNightMode(boolean isSystem, boolean isNightMode) {
        if (isSystem) {
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM);
            return;
        }
        if (isNightMode) {
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES);
            return;
        }
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
    }

    public static boolean isAppNightMode(Context context) {
        // With follow-system on, reads the night bits of the context's current configuration;
        // otherwise returns the stored night flag.
        return NightModeUtil.getSystemMode()
                ? NightModeUtil.isNightMode(context)
                : NightModeUtil.getNightMode();
    }

    public static int getCurrentMode() {
        // Encodes 1 for follow-system, 2 for forced day and 3 for forced night.
        return NightModeUtil.getSystemMode() ? 1 : (NightModeUtil.getNightMode() ? 3 : 2);
    }
}
