/*
 * Extends the bubble item with an end-day count, an activity flag and a status. Only status has a
 * setter, so the other two keep whatever they were created with.
 */
package in.lanrelin.liveher.mall.model;

public final class BubbleMineBean extends BubbleBean {

    private int end_days;
    private int is_activity;
    private int status;

    public final int getEnd_days() {
        return this.end_days;
    }

    public final int getStatus() {
        return this.status;
    }

    public final int is_activity() {
        return this.is_activity;
    }

    public final void setStatus(int status) {
        this.status = status;
    }
}
