/*
 * Room invite variant of PKInviteBean with five fields and setters that store values unchecked,
 * null included. Like the gift invite, toString returns GsonUtil.toJson of the object.
 */
package in.lanrelin.liveher.model;

import in.lanrelin.liveher.utils.GsonUtil;

public class PKRoomInviteBean extends PKInviteBean {
    private String head;
    private String name;
    private String pid;
    private String room_id;
    /**
     * Starts at 0 and accepts any int through setTotal_time.
     */
    private int total_time;

    public String getHead() {
        return head;
    }

    public void setHead(String head) {
        this.head = head;
    }

    public String getPid() {
        return pid;
    }

    public void setPid(String pid) {
        this.pid = pid;
    }

    public int getTotal_time() {
        return total_time;
    }

    public void setTotal_time(int total_time) {
        this.total_time = total_time;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getRoom_id() {
        return room_id;
    }

    public void setRoom_id(String room_id) {
        this.room_id = room_id;
    }

    @Override
    public String toString() {
        return GsonUtil.toJson(this);
    }
}
