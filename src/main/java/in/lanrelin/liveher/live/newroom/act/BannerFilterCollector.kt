/*
 * Unwraps banner updates from full UI states, forwarding only a non-null mRoomBanner, so states
 * without a banner emit nothing downstream.
 */
package `in`.lanrelin.liveher.live.newroom.act

import `in`.lanrelin.liveher.live.newroom.RoomViewModel

import kotlinx.coroutines.flow.FlowCollector

class BannerFilterCollector(private val collector: FlowCollector<RoomViewModel.Roombanner>) : FlowCollector<RoomViewModel.UiState> {
    override suspend fun emit(value: RoomViewModel.UiState) {
        value.mRoomBanner?.let {
            collector.emit(it)
        }
    }
}
