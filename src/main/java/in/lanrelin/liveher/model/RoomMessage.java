/*
 * Wraps one room message object. The static factories build a bare message with its type set, and
 * also its content in the two-argument form; callers then wrap the result themselves.
 */
package in.lanrelin.liveher.model;

public class RoomMessage {
    private ZegoRoomMessage message;

    public RoomMessage(ZegoRoomMessage message) {
        this.message = message;
    }

    public ZegoRoomMessage getMessage() {
        return message;
    }

    public void setMessage(ZegoRoomMessage message) {
        this.message = message;
    }

    /**
     * Leaves content unset.
     */
    public static ZegoRoomMessage newMessage(int type) {
        ZegoRoomMessage message = new ZegoRoomMessage();
        message.messageType = type;
        return message;
    }

    public static ZegoRoomMessage newMessage(int type, String content) {
        ZegoRoomMessage message = new ZegoRoomMessage();
        message.messageType = type;
        message.content = content;
        return message;
    }

}
