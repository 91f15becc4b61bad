/*
 * RoomGame flow built over a UiState flow that runs nothing until it is collected. Each collect
 * wraps the downstream collector in RoomGameMapCollector.
 */
package `in`.lanrelin.liveher.live.newroom.act

import `in`.lanrelin.liveher.live.newroom.RoomViewModel.RoomGame
import `in`.lanrelin.liveher.live.newroom.RoomViewModel.UiState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class RoomGameMapFlow(private val flow: Flow<UiState>): Flow<RoomGame> {
    override suspend fun collect(collector: FlowCollector<RoomGame>) {
        flow.collect(RoomGameMapCollector(collector))
    }
}
