/*
 * Holds room fields (roomId, room_name, room_head, room_level, country, topic, announce), an aid,
 * and two boolean flags, isChecked and isEdit. The constructor sets every string to empty. Each
 * string setter throws on null through Kotlin's checkNotNullParameter, while room_level and the
 * flags take any value. aid is final and has no setter, so it keeps the value the constructor
 * gives it.
 */
package in.lanrelin.liveher.model;

import kotlin.jvm.internal.Intrinsics;

public final class MemberShipBean {
    private String announce;
    private final String aid;
    private boolean isChecked;
    private boolean isEdit;
    private String country;
    private String roomId;
    private String room_head;
    private int room_level;
    private String room_name;
    private String topic;

    public MemberShipBean() {
        this.room_head = "";
        this.room_name = "";
        this.country = "";
        this.roomId = "";
        // This is the only assignment aid receives in this class, so getAid returns an empty
        // string on any instance built here unless reflection-based deserialization overwrites it.
        this.aid = "";
        this.topic = "";
        this.announce = "";
    }

    public final String getAid() {
        return this.aid;
    }

    public final String getAnnounce() {
        return this.announce;
    }

    public final String getCountry() {
        return this.country;
    }

    public final String getRoomId() {
        return this.roomId;
    }

    public final String getRoom_head() {
        return this.room_head;
    }

    public final int getRoom_level() {
        return this.room_level;
    }

    public final String getRoom_name() {
        return this.room_name;
    }

    public final String getTopic() {
        return this.topic;
    }

    /**
     * Named isChecked(), matching setChecked, so JavaBeans-style tools see the property as
     * "checked" rather than "isChecked"; isEdit/setEdit follow the same pattern.
     */
    public final boolean isChecked() {
        return this.isChecked;
    }

    public final boolean isEdit() {
        return this.isEdit;
    }

    public final void setAnnounce(String announce) {
        Intrinsics.checkNotNullParameter(announce, "<set-?>");
        this.announce = announce;
    }

    public final void setChecked(boolean isChecked) {
        this.isChecked = isChecked;
    }

    public final void setCountry(String country) {
        Intrinsics.checkNotNullParameter(country, "<set-?>");
        this.country = country;
    }

    public final void setEdit(boolean isEdit) {
        this.isEdit = isEdit;
    }

    public final void setRoomId(String roomId) {
        Intrinsics.checkNotNullParameter(roomId, "<set-?>");
        this.roomId = roomId;
    }

    public final void setRoom_head(String room_head) {
        Intrinsics.checkNotNullParameter(room_head, "<set-?>");
        this.room_head = room_head;
    }

    public final void setRoom_level(int room_level) {
        this.room_level = room_level;
    }

    public final void setRoom_name(String room_name) {
        Intrinsics.checkNotNullParameter(room_name, "<set-?>");
        this.room_name = room_name;
    }

    public final void setTopic(String topic) {
        Intrinsics.checkNotNullParameter(topic, "<set-?>");
        this.topic = topic;
    }
}
