/*
 * Pairs a uid and a room id with a creation timestamp and renders them as JSON through Gson in
 * toString.
 */
package in.lanrelin.liveher.model;

import com.google.gson.Gson;

public class SocketMsg {
    public String uid;
    public long id;
    public String room_id;

    public SocketMsg(String uid, String room_id) {
        this.uid = uid;
        this.room_id = room_id;
        // id is the construction time in epoch milliseconds, so two messages made in the same
        // millisecond share the same id.
        id = System.currentTimeMillis();
    }

    @Override
    public String toString() {
        // Builds a new Gson instance on each call and writes the three public fields as a JSON
        // object.
        return new Gson().toJson(this);
    }
}
