/*
 * Forwards each UiState's mRoomStreamStart downstream when it is non-null and drops it otherwise;
 * values must be RoomViewModel.UiState.
 */
package `in`.lanrelin.liveher.live.newroom.act

import `in`.lanrelin.liveher.live.newroom.RoomViewModel
import kotlinx.coroutines.flow.FlowCollector

class RoomStreamStartCollector<T>(private val collector: FlowCollector<RoomViewModel.RoomStreamStart>) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        (value as RoomViewModel.UiState).mRoomStreamStart?.let { collector.emit(it) }
    }
}
