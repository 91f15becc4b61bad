/*
 * Forwards the mIsRoomMsgPhotoSend flag of every UiState to the wrapped collector, one emission
 * per state, with repeats included.
 */
package `in`.lanrelin.liveher.live.newroom.act

import `in`.lanrelin.liveher.live.newroom.RoomViewModel

import kotlinx.coroutines.flow.FlowCollector

internal class PhotoSendMapCollector(private val collector: FlowCollector<Boolean>) :
    FlowCollector<RoomViewModel.UiState> {
    override suspend fun emit(it: RoomViewModel.UiState) {
        collector.emit(it.mIsRoomMsgPhotoSend)
    }
}
