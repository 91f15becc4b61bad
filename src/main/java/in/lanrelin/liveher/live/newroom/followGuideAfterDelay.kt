/*
 * Waits the configured time, then adds a follow guide chat message to the room, but only for
 * visitors who still have not followed.
 */
package `in`.lanrelin.liveher.live.newroom

import `in`.lanrelin.liveher.model.ZegoRoomMessage
import `in`.lanrelin.liveher.model.live.RoomInfoV2
import kotlinx.coroutines.delay

suspend fun RoomViewModel.followGuideAfterDelay(roomInfo: RoomInfoV2) {
    delay(roomInfo.roomConfig.followTime * 1000L)
    // Checked after the wait, so a visitor who follows during the delay gets no message; only 0
    // counts as not following.
    if (roomInfo.roomVisitor.isFollowRoom == 0) {
        val roomMessage = ZegoRoomMessage()
        // follow guide message type
        roomMessage.messageType = 908
        roomMessage.fromUserHead = roomInfo.roomConfig.roomHead
        roomMessage.content = roomInfo.roomConfig.followWord
        addRoomMessage(roomMessage)
    }
}
