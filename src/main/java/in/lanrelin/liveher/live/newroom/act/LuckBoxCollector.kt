/*
 * Adapts a UiState collector into a CheckLuckBox one by forwarding only each state's mRoomBox
 * value.
 */
package `in`.lanrelin.liveher.live.newroom.act

import `in`.lanrelin.liveher.live.newroom.RoomViewModel.CheckLuckBox
import `in`.lanrelin.liveher.live.newroom.RoomViewModel.UiState

import kotlinx.coroutines.flow.FlowCollector

/**
 *  Filters from UiState → CheckLuckBox
 */
class LuckBoxCollector(
    private val collector: FlowCollector<CheckLuckBox>
) : FlowCollector<UiState> {

    override suspend fun emit(value: UiState) {
        // States whose mRoomBox is null emit nothing downstream.
        value.mRoomBox?.let { collector.emit(it) }
    }
}
