/*
 * Adapts a Boolean collector to room states by forwarding only the mIsRoomMsgTextSend flag, one
 * emit per state.
 */
package `in`.lanrelin.liveher.live.newroom.act

import `in`.lanrelin.liveher.live.newroom.RoomViewModel

import kotlinx.coroutines.flow.FlowCollector

class MsgTextSendCollector(private val collector: FlowCollector<Boolean>) : FlowCollector<RoomViewModel.UiState> {

    override suspend fun emit(value: RoomViewModel.UiState) {
        collector.emit(value.mIsRoomMsgTextSend)
    }

}
