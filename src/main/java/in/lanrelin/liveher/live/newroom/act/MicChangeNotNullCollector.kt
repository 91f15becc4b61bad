/*
 * Adapts a UiState collector to a RoomMicChange collector and forwards only states whose mRoomMic
 * is non-null.
 */
package `in`.lanrelin.liveher.live.newroom.act

import `in`.lanrelin.liveher.live.newroom.RoomViewModel
import kotlinx.coroutines.flow.FlowCollector

class MicChangeNotNullCollector(
    private val collector: FlowCollector<RoomViewModel.RoomMicChange>,
) : FlowCollector<RoomViewModel.UiState> {

    override suspend fun emit(value: RoomViewModel.UiState) {
        // A state with a null mRoomMic emits nothing downstream.
        value.mRoomMic?.let { collector.emit(it) }
    }
}
