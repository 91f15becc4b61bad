/*
 * Holds one list entry's numeric fields plus a badge array, and exposes them only through plain
 * getters and setters with no derived values. The six int fields start at 0 and badges starts as
 * an empty array, so none of the getters returns null on a freshly built bean.
 */
package in.lanrelin.liveher.model;

import kotlin.jvm.internal.Intrinsics;

public final class MyListBean {
    private int diamonds;
    private int icon;
    private int identify;
    private int title;
    private int ulevel;
    private int viplevel;
    /**
     * Starts as a zero-length array so callers can loop over it without a null check; setBadges
     * keeps this true by rejecting null.
     */
    private String[] badges = new String[0];

    public final String[] getBadges() {
        return this.badges;
    }

    public final int getDiamonds() {
        return this.diamonds;
    }

    public final int getIcon() {
        return this.icon;
    }

    public final int getIdentify() {
        return this.identify;
    }

    public final int getTitle() {
        return this.title;
    }

    public final int getUlevel() {
        return this.ulevel;
    }

    public final int getViplevel() {
        return this.viplevel;
    }

    public final void setBadges(String[] badges) {
        // Throws if badges is null, and the throw comes before the assignment, so the previous
        // array stays in place.
        Intrinsics.checkNotNullParameter(badges, "<set-?>");
        this.badges = badges;
    }

    public final void setDiamonds(int diamonds) {
        this.diamonds = diamonds;
    }

    public final void setIcon(int icon) {
        this.icon = icon;
    }

    public final void setIdentify(int identify) {
        this.identify = identify;
    }

    public final void setTitle(int title) {
        this.title = title;
    }

    public final void setUlevel(int ulevel) {
        this.ulevel = ulevel;
    }

    public final void setViplevel(int viplevel) {
        this.viplevel = viplevel;
    }
}
