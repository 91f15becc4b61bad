/*
 * Extends a ride item with an end-days string and owner and in-use flags. Only in_use has a
 * setter; the activity uses it to move the in-use mark between rides.
 */
package in.lanrelin.liveher.mall.model;

public final class RideHonorBean extends RideBean {

    private final String end_days;

    public RideHonorBean() {
        this.end_days = "";
    }

    private int in_use;
    private int owner;

    public final String getEnd_days() {
        return this.end_days;
    }

    public final int getIn_use() {
        return this.in_use;
    }

    public final int getOwner() {
        return this.owner;
    }

    public final void setIn_use(int in_use) {
        this.in_use = in_use;
    }
}
