package in.lanrelin.liveher.utils;

import android.content.Context;
import android.widget.ImageView;

import in.lanrelin.liveher.tycoon.VIPResManager;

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

    /** Short text naming a VIP level, e.g. "VIP3" (the room video's VIP limit tip). */
    public String formatVip(Context context, int vip) {
        return "VIP" + vip;
    }

    /** The plain name of a user's name field (a name JSON gives its name; plain text passes). */
    public String formatName(String name) {
        return name == null ? "" : VIPResManager.getInstance().getName(name);
    }

    /** Name colour for a user's identity: SVIP (2) gets the SVIP colour, others defaultColor. */
    public int getNameColor(int identify, String defaultColor) {
        return VIPResManager.getInstance().getVipNameColor(identify, defaultColor);
    }

    /** Shows the VIP level's badge in view; no VIP hides it. identify does not change the badge. */
    public void showVipBadge(int vip, int identify, ImageView view, Context context) {
        VIPResManager.getInstance().setVIPMark(vip, view, context);
    }
}
