/*
 * Maps a room-state flow to a config flow lazily: nothing is read from the source until collect
 * wraps the downstream collector in GameConfigCollector.
 */
package `in`.lanrelin.liveher.live.newroom.act

import `in`.lanrelin.liveher.model.live.RoomGameConfig
import `in`.lanrelin.liveher.ui.state.GameRoomUiState

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class GameConfigFlow(
    private val flow: Flow<GameRoomUiState>,
) : Flow<RoomGameConfig> {

    override suspend fun collect(collector: FlowCollector<RoomGameConfig>) {
        flow.collect(GameConfigCollector(collector))
    }
}
