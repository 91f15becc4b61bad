/*
 * Turns the room ui-state flow into a flow of strings, lazily, once for each collect.
 */
package `in`.lanrelin.liveher.live.newroom.act

import `in`.lanrelin.liveher.ui.state.GameRoomUiState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class GameRoomBgFlow(private val up: Flow<GameRoomUiState>) : Flow<String> {
    override suspend fun collect(collector: FlowCollector<String>) {
        // Each collect subscribes to the upstream again, and a RoomBgMapCollector wraps the
        // downstream collector.
        up.collect(RoomBgMapCollector(collector))
    }
}
