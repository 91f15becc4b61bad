/*
 * Adapts a UiState collector into a CheckRoomWheel one by forwarding only each state's mRoomWheel
 * value.
 */
package `in`.lanrelin.liveher.live.newroom.act

import `in`.lanrelin.liveher.live.newroom.RoomViewModel.CheckRoomWheel
import `in`.lanrelin.liveher.live.newroom.RoomViewModel.UiState

import kotlinx.coroutines.flow.FlowCollector

/**
 *  Filters from UiState → CheckRoomWheel
 */
class WheelCollector(
    private val collector: FlowCollector<CheckRoomWheel>
) : FlowCollector<UiState> {

    override suspend fun emit(value: UiState) {
        // States whose mRoomWheel is null emit nothing downstream.
        value.mRoomWheel?.let { collector.emit(it) }
    }
}
