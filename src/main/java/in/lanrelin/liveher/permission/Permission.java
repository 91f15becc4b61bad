package in.lanrelin.liveher.permission;

import android.Manifest;
import android.os.Build;

/**
 * Groups of runtime permissions, each asked for together; the media ones follow the Android
 * version (the READ_MEDIA_* permissions from Android 13).
 */
public final class Permission {

    private Permission() {
    }

    public static final String[] MICROPHONE = {Manifest.permission.RECORD_AUDIO};

    public static final String[] CALENDAR = {Manifest.permission.READ_CALENDAR, Manifest.permission.WRITE_CALENDAR};

    public static final String[] CAMERA = {Manifest.permission.CAMERA};

    /** Empty below Android 13, where posting notifications needs no runtime permission. */
    public static final String[] POST_NOTIFICATIONS = Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU
            ? new String[]{Manifest.permission.POST_NOTIFICATIONS} : new String[0];

    /** Saving and reading pictures. */
    public static final String[] STORAGE = Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU
            ? new String[]{Manifest.permission.READ_MEDIA_IMAGES}
            : new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};

    /** Reading the music on the device. */
    public static final String[] AUDIO = Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU
            ? new String[]{Manifest.permission.READ_MEDIA_AUDIO}
            : new String[]{Manifest.permission.READ_EXTERNAL_STORAGE};
}
