/*
 * Takes the join result out of each room UI state and sends it downstream, quietly skipping any
 * state whose join result is null.
 */
package `in`.lanrelin.liveher.live.newroom.act

import `in`.lanrelin.liveher.model.RoomJoinComplete
import `in`.lanrelin.liveher.ui.state.GameRoomUiState
import kotlinx.coroutines.flow.FlowCollector

internal class RoomJoinCompleteMapCollector(
    private val downstream: FlowCollector<RoomJoinComplete>
) : FlowCollector<GameRoomUiState> {

    override suspend fun emit(value: GameRoomUiState) {
        value.mRoomJoinComplete?.run {
            downstream.emit(this)
        }
    }
}
