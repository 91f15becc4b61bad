/*
 * Exposes the room-state flow as a flow of clear-room messages by wrapping each downstream
 * collector in ClearMsgCollector.
 */
package `in`.lanrelin.liveher.live.newroom.act

import `in`.lanrelin.liveher.ui.state.GameRoomUiState
import `in`.lanrelin.liveher.ui.state.RoomClearPublicMsg

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Extracts non-null clear-room event from [GameRoomUiState].
 */
class ClearMsgFlow(
    private val source: Flow<GameRoomUiState>,
) : Flow<RoomClearPublicMsg> {
    override suspend fun collect(collector: FlowCollector<RoomClearPublicMsg>) {
        // Each collect call subscribes to the source anew and filters its states in the caller's
        // coroutine, without buffering.
        source.collect(ClearMsgCollector(collector))
    }
}
