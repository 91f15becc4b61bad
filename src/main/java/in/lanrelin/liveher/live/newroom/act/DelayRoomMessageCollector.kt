/*
 * Queues each room message it receives on the activity's mdelayRoomMessages list, then calls
 * delayAddRoomMeessage.
 */
package `in`.lanrelin.liveher.live.newroom.act

import `in`.lanrelin.liveher.model.ZegoRoomMessage

import kotlinx.coroutines.flow.FlowCollector

internal class DelayRoomMessageCollector<T>(private val activity: YSGameRoomActivity) : FlowCollector<T> {
    override suspend fun emit(value: T) {

        // Add before calling delayAddRoomMeessage so the call can see the new message; a
        // non-ZegoRoomMessage value fails the cast.
        activity.mdelayRoomMessages.add(value as ZegoRoomMessage)
        activity.delayAddRoomMeessage()
    }
}
