/*
 * After the configured say-hello delay, always adds a say-hello guide message showing the room
 * head and follow word.
 */
package `in`.lanrelin.liveher.live.newroom

import `in`.lanrelin.liveher.model.ZegoRoomMessage
import `in`.lanrelin.liveher.model.live.RoomInfoV2
import kotlinx.coroutines.delay

suspend fun RoomViewModel.sayHelloAfterDelay(roomInfo: RoomInfoV2) {
    // Unlike the follow guide, no follow-status check follows the wait.
    delay(roomInfo.roomConfig.sayHelloTime * 1000L)
    val roomMessage = ZegoRoomMessage()
    // say-hello guide message type
    roomMessage.messageType = 941
    roomMessage.fromUserHead = roomInfo.roomConfig.roomHead
    roomMessage.content = roomInfo.roomConfig.followWord
    addRoomMessage(roomMessage)
}
