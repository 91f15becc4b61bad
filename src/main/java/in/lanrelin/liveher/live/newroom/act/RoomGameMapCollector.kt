/*
 * Takes mRoomGame from each UiState and passes it on, and a null game emits nothing, so only
 * present games reach the game starter.
 */
package `in`.lanrelin.liveher.live.newroom.act

import `in`.lanrelin.liveher.live.newroom.RoomViewModel.RoomGame
import `in`.lanrelin.liveher.live.newroom.RoomViewModel.UiState
import kotlinx.coroutines.flow.FlowCollector

class RoomGameMapCollector(private val collector: FlowCollector<RoomGame>): FlowCollector<UiState> {
    override suspend fun emit(value: UiState) {
        value.mRoomGame?.let {
            collector.emit(it)
        }
    }
}
