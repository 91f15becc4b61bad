/*
 * Mutable holder pairing a pid with a room id; the fields are public, so they can be read or
 * written directly as well as through the accessors.
 */
package com.brarimex.room_pk.model;

public class JoinRoomPKEvent {

    public String pid;
    public String roomId;

    public JoinRoomPKEvent(String pid, String roomId) {
        this.pid = pid;
        this.roomId = roomId;
    }

    public String getPid() {
        return pid;
    }

    public String getRoomId() {
        return roomId;
    }

    public void setPid(String pid) {
        this.pid = pid;
    }

    public void setRoomId(String roomId) {
        this.roomId = roomId;
    }
}
