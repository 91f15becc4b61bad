/*
 * Takes mRoomGameStatus from each UiState and passes it on, and a state with a null status emits
 * nothing.
 */
package `in`.lanrelin.liveher.live.newroom.act

import `in`.lanrelin.liveher.live.newroom.RoomViewModel.UiState
import kotlinx.coroutines.flow.FlowCollector

class GameStatusMapCollector(private val collector: FlowCollector<Int>): FlowCollector<UiState> {
    override suspend fun emit(value: UiState) {
        // Nulls are dropped here, so the later distinctUntilChanged compares across them: statuses
        // 3, null, 3 arrive as a single 3.
        value.mRoomGameStatus?.let {
            collector.emit(it)
        }
    }
}
