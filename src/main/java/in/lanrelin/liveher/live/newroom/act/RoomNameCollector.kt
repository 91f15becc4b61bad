/*
 * Forwards every UiState's mRoomName to the wrapped collector, even when it is unchanged;
 * distinctUntilChanged removes repeats downstream.
 */
package `in`.lanrelin.liveher.live.newroom.act

import `in`.lanrelin.liveher.live.newroom.RoomViewModel

import kotlinx.coroutines.flow.FlowCollector

class RoomNameCollector(private val collector: FlowCollector<String>) : FlowCollector<RoomViewModel.UiState> {
    override suspend fun emit(value: RoomViewModel.UiState) {
        collector.emit(value.mRoomName)
    }
}
