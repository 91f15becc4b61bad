package in.lanrelin.liveher.utils;

import android.content.Context;

/**
 * Profile texts shared by screens; one instance.
 */
public final class ProfileHelper {
    private static final ProfileHelper INSTANCE = new ProfileHelper();

    public static ProfileHelper getInstance() {
        return INSTANCE;
    }

    /** Short text naming a user level, e.g. "Lv.0". */
    public String getLevelDescription(Context context, int level) {
        return "Lv." + level;
    }
}
