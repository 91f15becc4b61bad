/*
 * Waits the configured on-mic tip time, then adds an on-mic guide message if the user is not
 * publishing, a free mic exists and a guide head is available.
 */
package `in`.lanrelin.liveher.live.newroom

import `in`.lanrelin.liveher.live.RoomBizV2
import `in`.lanrelin.liveher.model.ZegoRoomMessage
import `in`.lanrelin.liveher.model.live.RoomInfoV2
import kotlinx.coroutines.delay

suspend fun RoomViewModel.micGuideAfterDelay(
    roomInfo: RoomInfoV2,
    isFreeMic: () -> Boolean,
    micGuideHead: () -> String,
) {
    delay(roomInfo.roomConfig.onMicTipTime * 1000L)
    // All three conditions are read after the delay, so they reflect the room state at that moment
    // rather than at launch.
    if (RoomBizV2.instance.isPublishing.not()) {
        if (isFreeMic()) {
            if (micGuideHead().isNotEmpty()) {
                val roomMessage = ZegoRoomMessage()
                // micGuideHead is called a second time here, so it is read once for the check and
                // once for the value.
                roomMessage.fromUserHead = micGuideHead()
                // on-mic guide message type
                roomMessage.messageType = 942
                addRoomMessage(roomMessage)
            }
        }
    }
}
