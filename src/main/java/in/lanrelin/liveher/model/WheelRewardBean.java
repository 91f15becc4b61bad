/*
 * Holds one wheel reward's display values: colour and icon ints, a diamond count, a text form of
 * that count and a max flag; the class and its methods are final.
 */
package in.lanrelin.liveher.model;

public final class WheelRewardBean {
    private int diamond_color;
    private int diamonds;
    private int icon;
    private boolean isMax;
    /**
     * Starts as an empty string, not null, and is not derived from diamonds; setDiamonds leaves it
     * unchanged.
     */
    private String s_diamonds = "";

    public final int getDiamond_color() {
        return diamond_color;
    }

    public final int getDiamonds() {
        return diamonds;
    }

    public final int getIcon() {
        return icon;
    }

    public final String getS_diamonds() {
        return s_diamonds;
    }

    public final boolean isMax() {
        return isMax;
    }

    public final void setDiamond_color(int diamond_color) {
        this.diamond_color = diamond_color;
    }

    public final void setDiamonds(int diamonds) {
        this.diamonds = diamonds;
    }

    public final void setIcon(int icon) {
        this.icon = icon;
    }

    public final void setMax(boolean isMax) {
        this.isMax = isMax;
    }

    public final void setS_diamonds(String s_diamonds) {
        this.s_diamonds = s_diamonds;
    }

}
