/*
 * Each Long emission appends a new ZegoRoomMessage of type 756 to RoomBizV2's shared history; the
 * emitted value itself is unused.
 */
package `in`.lanrelin.liveher.live.newroom.act

import io.reactivex.functions.Consumer
import `in`.lanrelin.liveher.model.ZegoRoomMessage
import `in`.lanrelin.liveher.live.RoomBizV2

object ShareTimerConsumer : Consumer<Long> {
    override fun accept(t: Long?) {
        RoomBizV2.getInstance().mHistoryMessages.add(ZegoRoomMessage().apply {
            messageType = 756
        })
    }
}
