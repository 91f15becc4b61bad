/*
 * Puts each incoming room message on the activity's delayed queue and then calls its delayed-add
 * method, which runs only after the message is queued.
 */
package `in`.lanrelin.liveher.live.newroom.act

import `in`.lanrelin.liveher.model.ZegoRoomMessage
import kotlinx.coroutines.flow.FlowCollector

class RoomMessageCollector constructor(val activity: RoomBase2Activity) :
    FlowCollector<ZegoRoomMessage> {
    override suspend fun emit(value: ZegoRoomMessage) {
        activity.mdelayRoomMessages.add(value)
        activity.delayAddRoomMeessage()
    }
}
