/*
 * Describes a gift invite as a subtype of the empty PKInviteBean, so it can be passed wherever
 * that base type is expected. Every field has a plain getter and setter with no checks. toString
 * serializes the object through GsonUtil.
 */
package in.lanrelin.liveher.model;

import in.lanrelin.liveher.utils.GsonUtil;

public class PKGiftInviteBean extends PKInviteBean{
    /**
     * String fields start null and their setters accept null, unlike the beans in this package
     * that default to "". Callers must null-check what the getters return.
     */
    private String msg_id;
    private String gicon;
    private String head;
    private String name;
    private int vip;
    private int identify;
    private String creator_uid;
    private String room_id;
    /**
     * Int fields default to 0 when never set.
     */
    private int total_time;
    private String pid;

    public String getCreator_uid() {
        return creator_uid;
    }

    public void setCreator_uid(String creator_uid) {
        this.creator_uid = creator_uid;
    }

    public void setGicon(String gicon) {
        this.gicon = gicon;
    }

    public String getPid() {
        return pid;
    }

    public void setPid(String pid) {
        this.pid = pid;
    }

    public String getMsg_id() {
        return msg_id;
    }

    public void setMsg_id(String msg_id) {
        this.msg_id = msg_id;
    }

    public int getIdentify() {
        return identify;
    }

    public void setIdentify(int identify) {
        this.identify = identify;
    }

    public int getTotal_time() {
        return total_time;
    }

    public void setTotal_time(int total_time) {
        this.total_time = total_time;
    }

    public String getGicon() {
        return gicon;
    }

    public String getHead() {
        return head;
    }

    public void setHead(String head) {
        this.head = head;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getVip() {
        return vip;
    }

    public void setVip(int vip) {
        this.vip = vip;
    }

    public String getRoom_id() {
        return room_id;
    }

    public void setRoom_id(String room_id) {
        this.room_id = room_id;
    }

    /**
     * toString returns whatever GsonUtil.toJson produces for this object, so log text depends on
     * that helper.
     */
    @Override
    public String toString() {
        // Because toString delegates to GsonUtil, log output changes with that helper's settings
        // and shows whichever fields it chooses to include.
        return GsonUtil.toJson(this);
    }
}
