/*
 * Sends each state's user wave map on to the downstream collector and skips null maps. The same
 * map instance is passed on, not a copy.
 */
package `in`.lanrelin.liveher.live.newroom.act

import `in`.lanrelin.liveher.ui.state.GameRoomUiState
import java.util.HashMap
import kotlinx.coroutines.flow.FlowCollector

internal class UserWaveMapCollector(
    private val downstream: FlowCollector<HashMap<String, Float>>
) : FlowCollector<GameRoomUiState> {

    override suspend fun emit(value: GameRoomUiState) {
        value.mShowUserWave?.run {
            downstream.emit(this)
        }
    }
}
