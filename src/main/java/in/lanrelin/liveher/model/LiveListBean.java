/*
 * Serializable list entry with rid, online and pwd as ints, and country, room_id, room_name and
 * room_head as strings. The strings start empty and each string setter throws on null through
 * Kotlin's checkNotNullParameter, so those fields stay non-null when written through the setters.
 * The int fields default to zero and take any value. With no explicit serialVersionUID, adding or
 * removing fields changes the computed version, and instances serialized before that change will
 * then fail to deserialize.
 */
package in.lanrelin.liveher.model;

import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;

public final class LiveListBean implements Serializable {
    private int rid;
    private int online;
    private int pwd;
    private String country = "";
    private String room_id = "";
    private String room_name = "";
    private String room_head = "";

    public final String getCountry() {
        return this.country;
    }

    public final int getOnline() {
        return this.online;
    }

    public final int getPwd() {
        return this.pwd;
    }

    public final int getRid() {
        return this.rid;
    }

    public final String getRoom_head() {
        return this.room_head;
    }

    public final String getRoom_id() {
        return this.room_id;
    }

    public final String getRoom_name() {
        return this.room_name;
    }

    public final void setCountry(String country) {
        Intrinsics.checkNotNullParameter(country, "<set-?>");
        this.country = country;
    }

    public final void setOnline(int online) {
        this.online = online;
    }

    public final void setPwd(int pwd) {
        this.pwd = pwd;
    }

    public final void setRid(int rid) {
        this.rid = rid;
    }

    public final void setRoom_head(String room_head) {
        Intrinsics.checkNotNullParameter(room_head, "<set-?>");
        this.room_head = room_head;
    }

    public final void setRoom_id(String room_id) {
        Intrinsics.checkNotNullParameter(room_id, "<set-?>");
        this.room_id = room_id;
    }

    public final void setRoom_name(String room_name) {
        Intrinsics.checkNotNullParameter(room_name, "<set-?>");
        this.room_name = room_name;
    }
}
