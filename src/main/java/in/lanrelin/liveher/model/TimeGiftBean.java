/*
 * Holds one timed gift entry: an icon, a days-left string and the int values comp and num, exposed
 * only through getters.
 */
package in.lanrelin.liveher.model;

public final class TimeGiftBean {
    private int comp;
    private final String gicon;
    private final String left_days;
    private int num;

    /**
     * gicon and left_days start as "" so their getters never return null unless something else
     * assigns them. comp and num start at 0.
     */
    public TimeGiftBean() {
        this.gicon = "";
        this.left_days = "";
    }

    public final int getComp() {
        return this.comp;
    }

    public final String getGicon() {
        return this.gicon;
    }

    public final String getLeft_days() {
        return this.left_days;
    }

    public final int getNum() {
        return this.num;
    }
}
