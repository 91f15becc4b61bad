/*
 * Serializable topic record with a topic string, start and end ints, a nums count, a select flag
 * and a type int. Defaults are start 0, end 0, select false and type 1. toString delegates to
 * GsonUtil.toJson.
 */
package in.lanrelin.liveher.moments.model;

import in.lanrelin.liveher.utils.GsonUtil;

import java.io.Serializable;

public class MomentsTopic implements Serializable {
    private int end = 0;
    private int nums;
    private boolean select = false;
    private int start = 0;
    private String topic;
    private int type = 1;

    public int getEnd() {
        return this.end;
    }

    public int getNums() {
        return this.nums;
    }

    public int getStart() {
        return this.start;
    }

    public String getTopic() {
        return this.topic;
    }

    public int getType() {
        return this.type;
    }

    public boolean isSelect() {
        return this.select;
    }

    public void setEnd(int end) {
        this.end = end;
    }

    public void setNums(int nums) {
        this.nums = nums;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    public void setStart(int start) {
        this.start = start;
    }

    public void setTopic(String topic) {
        this.topic = topic;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String toString() {
        return GsonUtil.toJson(this);
    }

    public MomentsTopic() {
    }

    /**
     * Sets only topic, start and end; nums stays 0, select stays false and type stays 1.
     */
    public MomentsTopic(String topic, int start, int end) {
        this.topic = topic;
        this.start = start;
        this.end = end;
    }

    /**
     * Sets topic, nums, select and type, leaving start and end at 0. For example, ("t", 5, true,
     * 2) gives nums 5, select true, type 2 and start 0.
     */
    public MomentsTopic(String topic, int nums, boolean select, int type) {
        this.topic = topic;
        this.nums = nums;
        this.select = select;
        this.type = type;
    }
}
