/*
 * Unwraps the optional mic change from each room state and forwards it, so the wrapped collector
 * never sees a state without one.
 */
package `in`.lanrelin.liveher.live.newroom.act

import `in`.lanrelin.liveher.ui.state.GameRoomUiState
import `in`.lanrelin.liveher.ui.state.LiveRoomMicChange

import kotlinx.coroutines.flow.FlowCollector

/**
 * Forwards [LiveRoomMicChange] from [GameRoomUiState] mic events.
 */
class MicChangeFilterCollector(
    private val collector: FlowCollector<LiveRoomMicChange>,
) : FlowCollector<GameRoomUiState> {
    override suspend fun emit(value: GameRoomUiState) {
        // A null mRoomMic drops the state, and emit suspends until the downstream collector has
        // finished.
        value.mRoomMic?.let { collector.emit(it) }
    }
}
