/*
 * Extracts the loading part of each UI state and passes it downstream. States whose mRoomLoading
 * is null are skipped, so nothing is emitted for them.
 */
package `in`.lanrelin.liveher.live.newroom.act

import `in`.lanrelin.liveher.live.newroom.RoomViewModel
import `in`.lanrelin.liveher.model.RoomLoading

import kotlinx.coroutines.flow.FlowCollector

class RoomLoadingCollector(private val downstream: FlowCollector<RoomLoading>) : FlowCollector<RoomViewModel.UiState> {

    override suspend fun emit(value: RoomViewModel.UiState) {
        value.mRoomLoading?.apply {
            downstream.emit(this)
        }
    }
}
