/*
 * Unwraps the game config from each room state and forwards it downstream, dropping states whose
 * config is null.
 */
package `in`.lanrelin.liveher.live.newroom.act

import `in`.lanrelin.liveher.model.live.RoomGameConfig
import `in`.lanrelin.liveher.ui.state.GameRoomUiState

import kotlinx.coroutines.flow.FlowCollector

internal class GameConfigCollector(
    private val collector: FlowCollector<RoomGameConfig>,
) : FlowCollector<GameRoomUiState> {

    override suspend fun emit(value: GameRoomUiState) {
        value.mGameConfig?.let { collector.emit(it) }
    }
}
