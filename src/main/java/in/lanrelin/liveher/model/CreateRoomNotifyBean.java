/*
 * Plain getter/setter holder for uid, room_id, name, head, msg_id and the two text variants
 * text_ar and text_en. Every field starts null, and the setters store whatever they are given,
 * null included. The head accessors sit above the field declarations, which has no effect on
 * behaviour.
 */
package in.lanrelin.liveher.model;

public class CreateRoomNotifyBean {
    private String uid;

    private String text_ar;

    public String getHead() {
        return head;
    }

    public void setHead(String head) {
        this.head = head;
    }

    private String text_en;
    private String room_id;
    private String name;
    private String msg_id;
    private String head;

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public String getText_ar() {
        return text_ar;
    }

    public void setText_ar(String text_ar) {
        this.text_ar = text_ar;
    }

    public String getText_en() {
        return text_en;
    }

    public void setText_en(String text_en) {
        this.text_en = text_en;
    }

    public String getRoom_id() {
        return room_id;
    }

    public void setRoom_id(String room_id) {
        this.room_id = room_id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getMsg_id() {
        return msg_id;
    }

    public void setMsg_id(String msg_id) {
        this.msg_id = msg_id;
    }
}
