/*
 * Extends ZegoRoomMessage with a box type and box id, defaulting to 0 and empty.
 */
package `in`.lanrelin.liveher.model

class LuckyboxRoomMsgBean : ZegoRoomMessage() {

    var box_type: Int = 0
    var box_id: String = ""
}
