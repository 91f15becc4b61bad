/*
 * Extends ZegoRoomMessage with one flag, which is false until set.
 */
package `in`.lanrelin.liveher.model

class RoomWelcomeNewUserMsgBean : ZegoRoomMessage() {
    var isNewUser = false
}
