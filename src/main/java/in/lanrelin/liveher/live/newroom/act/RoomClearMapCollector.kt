/*
 * Passes each state's mRoomClearPublicMsg downstream, skipping states where it is null; repeated
 * messages are not filtered here.
 */
package `in`.lanrelin.liveher.live.newroom.act

import `in`.lanrelin.liveher.ui.state.GameRoomUiState
import `in`.lanrelin.liveher.ui.state.RoomClearPublicMsg
import kotlinx.coroutines.flow.FlowCollector

class RoomClearMapCollector(
    private val downstream: FlowCollector<RoomClearPublicMsg>
) : FlowCollector<GameRoomUiState> {
    override suspend fun emit(value: GameRoomUiState) {
        value.mRoomClearPublicMsg?.let { downstream.emit(it) }
    }
}
