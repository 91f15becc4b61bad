/*
 * Emits the mJoinRoomDataReady flag of every incoming UiState, false values included, so
 * downstream collectors see both states of the flag.
 */
package `in`.lanrelin.liveher.live.newroom.act

import `in`.lanrelin.liveher.live.newroom.RoomViewModel
import kotlinx.coroutines.flow.FlowCollector

internal class JoinRoomReadyFlowCollector(
    private val collector: FlowCollector<Boolean>,
) : FlowCollector<RoomViewModel.UiState> {
    override suspend fun emit(value: RoomViewModel.UiState) {
        collector.emit(value.mJoinRoomDataReady)
    }
}
