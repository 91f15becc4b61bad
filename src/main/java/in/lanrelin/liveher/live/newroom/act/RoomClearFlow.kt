/*
 * Turns a flow of game room UI states into a flow of RoomClearPublicMsg by collecting upstream
 * through RoomClearMapCollector, which skips states without a message.
 */
package `in`.lanrelin.liveher.live.newroom.act

import `in`.lanrelin.liveher.ui.state.GameRoomUiState
import `in`.lanrelin.liveher.ui.state.RoomClearPublicMsg
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class RoomClearFlow(
    private val flow: Flow<GameRoomUiState>
) : Flow<RoomClearPublicMsg> {
    override suspend fun collect(collector: FlowCollector<RoomClearPublicMsg>) {
        flow.collect(RoomClearMapCollector(collector))
    }
}
