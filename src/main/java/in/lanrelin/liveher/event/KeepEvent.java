/*
 * Carries an int type, a head string and a room id; show fills all three and sets type to 1, while
 * a plain new instance keeps type 0.
 */
package in.lanrelin.liveher.event;

public class KeepEvent {
    public int type;
    public String head;
    public String roomId;

    public static KeepEvent show(String roomId, String head) {
        KeepEvent event = new KeepEvent();
        event.roomId = roomId;
        event.head = head;
        event.type = 1;
        return event;
    }
}
