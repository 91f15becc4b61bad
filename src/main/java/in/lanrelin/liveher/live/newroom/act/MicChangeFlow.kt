/*
 * Exposes the room-state flow as a flow of mic changes by wrapping each downstream collector in
 * MicChangeFilterCollector.
 */
package `in`.lanrelin.liveher.live.newroom.act

import `in`.lanrelin.liveher.ui.state.GameRoomUiState
import `in`.lanrelin.liveher.ui.state.LiveRoomMicChange

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Filters [GameRoomUiState] to emit only non-null mic change events.
 */
class MicChangeFlow(
    private val source: Flow<GameRoomUiState>,
) : Flow<LiveRoomMicChange> {
    override suspend fun collect(collector: FlowCollector<LiveRoomMicChange>) {
        // Each collect call subscribes to the source anew and filters states in the caller's
        // coroutine as they arrive.
        source.collect(MicChangeFilterCollector(collector))
    }
}
