/*
 * Turns each room UI state into its mic-loading update for the wrapped collector. A null update is
 * dropped, so the mic layout never gets null.
 */
package `in`.lanrelin.liveher.live.newroom.act

import `in`.lanrelin.liveher.live.newroom.RoomViewModel
import kotlinx.coroutines.flow.FlowCollector

class MicLoadingMapCollector(
    private val collector: FlowCollector<RoomViewModel.RoomMicLoading>
) : FlowCollector<RoomViewModel.UiState> {
    override suspend fun emit(state: RoomViewModel.UiState) {
        state.mRoomMicLoading?.also {
            collector.emit(it)
        }
    }
}
