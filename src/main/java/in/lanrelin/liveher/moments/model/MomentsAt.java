/*
 * Serializable value pairing an aid with start and end ints, both 0 unless set. toString delegates
 * to GsonUtil.toJson.
 */
package in.lanrelin.liveher.moments.model;

import in.lanrelin.liveher.utils.GsonUtil;

import java.io.Serializable;

public class MomentsAt implements Serializable {
    private String aid;
    private int end = 0;
    private int start = 0;

    public String getAid() {
        return this.aid;
    }

    public int getEnd() {
        return this.end;
    }

    public int getStart() {
        return this.start;
    }

    public void setAid(String aid) {
        this.aid = aid;
    }

    public void setEnd(int end) {
        this.end = end;
    }

    public void setStart(int start) {
        this.start = start;
    }

    public String toString() {
        return GsonUtil.toJson(this);
    }

    public MomentsAt() {
    }

    /**
     * Arguments come as start then end, unlike the field declaration order. For example, new
     * MomentsAt("a", 3, 8) gives start 3 and end 8.
     */
    public MomentsAt(String aid, int start, int end) {
        this.aid = aid;
        this.start = start;
        this.end = end;
    }
}
