/*
 * Lets a downstream String collector take room UI states, passing on mRoomBg only when it is
 * non-null.
 */
package `in`.lanrelin.liveher.live.newroom.act

import `in`.lanrelin.liveher.ui.state.GameRoomUiState
import kotlinx.coroutines.flow.FlowCollector

class RoomBgMapCollector(private val down: FlowCollector<String>) : FlowCollector<GameRoomUiState> {
    override suspend fun emit(value: GameRoomUiState) {
        value.mRoomBg?.let {
            down.emit(it)
        }
    }
}
