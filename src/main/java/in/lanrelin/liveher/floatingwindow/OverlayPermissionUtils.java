package in.lanrelin.liveher.floatingwindow;

import android.content.Context;
import android.os.Build;
import android.provider.Settings;

/**
 * The draw-over-other-apps permission: granted at install below API 23, a user setting from then on.
 */
public final class OverlayPermissionUtils {
    private OverlayPermissionUtils() {
    }

    public static boolean isPermissionGranted(Context context) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            return true;
        }
        return Settings.canDrawOverlays(context);
    }
}
