/*
 * Wraps each room event with a non-zero eventId in a room message of type 953 carrying the event,
 * and passes it to RoomBizV2's addMsg.
 */
package `in`.lanrelin.liveher.live.newroom.act

import `in`.lanrelin.liveher.live.RoomBizV2
import `in`.lanrelin.liveher.model.ZegoRoomMessage
import `in`.lanrelin.liveher.model.live.RoomEvent
import kotlinx.coroutines.flow.FlowCollector

internal object RoomEventCollector : FlowCollector<RoomEvent> {
    override suspend fun emit(value: RoomEvent) {
        // An eventId of 0 is never posted.
        if (value.eventId != 0) {
            RoomBizV2.getInstance().addMsg(
                ZegoRoomMessage().apply {
                    messageType = 953
                    contentObj = value
                },
            )
        }
    }
}
