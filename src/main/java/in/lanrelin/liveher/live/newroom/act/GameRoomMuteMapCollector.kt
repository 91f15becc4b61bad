/*
 * Forwards each room state's mIsRoomMute flag downstream as it is; repeats are not dropped here,
 * so deduplication happens further downstream.
 */
package `in`.lanrelin.liveher.live.newroom.act

import `in`.lanrelin.liveher.ui.state.GameRoomUiState
import kotlinx.coroutines.flow.FlowCollector

class GameRoomMuteMapCollector(private val downstream: FlowCollector<Boolean>) : FlowCollector<GameRoomUiState> {

    override suspend fun emit(value: GameRoomUiState) {
        downstream.emit(value.mIsRoomMute)
    }
}
