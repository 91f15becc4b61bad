/*
 * Unwraps the optional clear-room message from each room state and passes it on, so the wrapped
 * collector only ever receives real messages.
 */
package `in`.lanrelin.liveher.live.newroom.act

import `in`.lanrelin.liveher.ui.state.GameRoomUiState
import `in`.lanrelin.liveher.ui.state.RoomClearPublicMsg

import kotlinx.coroutines.flow.FlowCollector

/**
 * Extracts non-null clear-room event from [GameRoomUiState].
 */
class ClearMsgCollector(
    private val collector: FlowCollector<RoomClearPublicMsg>,
) : FlowCollector<GameRoomUiState> {
    override suspend fun emit(value: GameRoomUiState) {
        // States with a null mRoomClearPublicMsg are dropped silently, and emit suspends until the
        // downstream collector has handled the message.
        value.mRoomClearPublicMsg?.let { collector.emit(it) }
    }
}
