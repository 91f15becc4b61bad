package `in`.lanrelin.liveher.live.newroom.act

import io.reactivex.functions.Consumer
import `in`.lanrelin.liveher.model.ZegoRoomMessage
import lib.common.core.live.room.RoomBiz

/**
 * Each timer tick appends one message of type 756 to the room list.
 */
object ShareTimerConsumer : Consumer<Long> {
    override fun accept(t: Long?) {
        RoomBiz.getInstance().messageList.add(ZegoRoomMessage().apply {
            messageType = 756
        })
    }
}
