/*
 * Turns each room state into its mIsRoomMute flag through GameRoomMuteMapCollector, emitting one
 * flag per state without dropping repeats.
 */
package `in`.lanrelin.liveher.live.newroom.act

import `in`.lanrelin.liveher.ui.state.GameRoomUiState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class GameRoomMuteMap(private val source: Flow<GameRoomUiState>) : Flow<Boolean> {

    override suspend fun collect(collector: FlowCollector<Boolean>) {
        source.collect(GameRoomMuteMapCollector(collector))
    }
}
