/*
 * Pairs an aid with a room id, both set by the constructor and readable as public fields or
 * through getters.
 */
package in.lanrelin.liveher.event;

public class ImHereEvent {
    public String aid;
    public String roomId;

    public ImHereEvent(String aid,String roomId) {
        this.aid = aid;
        this.roomId = roomId;
    }

    public String getAid() {
        return aid;
    }

    public String getRoomId() {
        return roomId;
    }
}
