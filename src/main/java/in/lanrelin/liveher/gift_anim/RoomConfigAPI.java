package in.lanrelin.liveher.gift_anim;

import java.util.List;

import in.lanrelin.liveher.model.RidData;

/**
 * What the gift panel and the gift animations ask of the screen that hosts them: the room and the
 * gift's receiver, and where on screen each mic seat's head is (window coordinates), so that an
 * animation can fly from the sender's seat to the receiver's.
 */
public interface RoomConfigAPI {
    /** The aid gifts go to by default; empty when the panel picks the receivers. */
    String getSendAid();

    String getRoomId();

    RidData getRoomRid();

    /** Top-left of a 2*size square centred on aid's seat head. */
    int[] location(String aid, int size);

    /** Like location, for the sender; the current user starts below the bottom of the screen. */
    int[] sendLocation(String sendAid, int size);

    /** Width and height of aid's seat head. */
    int[] micSize(String aid);

    /** The aids on mic, for a gift sent to all of them by fromAid. */
    List<String> getMicAllAids(String fromAid);
}
