/*
 * Turns a stream of room UI states into a stream of join results by sending each state through
 * RoomJoinCompleteMapCollector, which skips states that have none.
 */
package `in`.lanrelin.liveher.live.newroom.act

import `in`.lanrelin.liveher.model.RoomJoinComplete
import `in`.lanrelin.liveher.ui.state.GameRoomUiState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class JoinCompleteFlow(
    private val originFlow: Flow<GameRoomUiState>
) : Flow<RoomJoinComplete> {

    /**
     * Each call starts a new collection of the origin flow.
     */
    override suspend fun collect(collector: FlowCollector<RoomJoinComplete>) {
        originFlow.collect(RoomJoinCompleteMapCollector(collector))
    }
}
