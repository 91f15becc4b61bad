/*
 * Adapts a UiState collector into a ShowRoomBackground one by forwarding only each state's
 * mRoomBgTab value.
 */
package `in`.lanrelin.liveher.live.newroom.act

import `in`.lanrelin.liveher.live.newroom.RoomViewModel.ShowRoomBackground
import `in`.lanrelin.liveher.live.newroom.RoomViewModel.UiState

import kotlinx.coroutines.flow.FlowCollector

/**
 *  Filters from UiState → ShowRoomBackground
 */
class RoomBgCollector(
    private val collector: FlowCollector<ShowRoomBackground>
) : FlowCollector<UiState> {

    override suspend fun emit(value: UiState) {
        // A null mRoomBgTab emits nothing, so a state without a background tab produces no value
        // downstream.
        value.mRoomBgTab?.let { collector.emit(it) }
    }
}
