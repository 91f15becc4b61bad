/*
 * Declares a final subtype of ZegoRoomMessage that adds no members.
 */
package in.lanrelin.liveher.model;

public final class RoomMsgConnectionBean extends ZegoRoomMessage {
}
