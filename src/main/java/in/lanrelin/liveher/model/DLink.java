/*
 * Holds the roomId, mid, mode, segment, uid and ID strings. Each is reachable both as a public
 * field and through its getter and setter, and all start null. toString returns the GsonUtil JSON
 * form of the whole object rather than a hand-built string.
 */
package in.lanrelin.liveher.model;

import in.lanrelin.liveher.utils.GsonUtil;

public class DLink {
    public String roomId;
    public String mid;
    public String mode;
    public String segment;
    public String uid;
    public String ID;

    public String getRoomId() {
        return roomId;
    }

    public void setRoomId(String roomId) {
        this.roomId = roomId;
    }

    public String getMid() {
        return mid;
    }

    public void setMid(String mid) {
        this.mid = mid;
    }

    public String getMode() {
        return mode;
    }

    public void setMode(String mode) {
        this.mode = mode;
    }

    public String getSegment() {
        return segment;
    }

    public void setSegment(String segment) {
        this.segment = segment;
    }

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public String getID() {
        return ID;
    }

    public void setID(String ID) {
        this.ID = ID;
    }

    @Override
    public String toString() {
        // Output follows the field set, so adding or renaming a field changes what logs show with
        // no edit here.
        return GsonUtil.toJson(this);
    }
}
