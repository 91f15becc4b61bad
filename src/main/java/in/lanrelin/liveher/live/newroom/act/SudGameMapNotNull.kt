/*
 * Acts as a hand-written mapNotNull: it collects the room state and emits its mSudGame field,
 * skipping states where that field is null.
 */
package `in`.lanrelin.liveher.live.newroom.act

import `in`.lanrelin.liveher.ui.state.GameRoomUiState
import `in`.lanrelin.liveher.ui.state.SudGame
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * MapNotNull Transformation for collecting filtered and transformed UI state properties
 */
class SudGameMapNotNull(
    private val source: Flow<GameRoomUiState>
) : Flow<SudGame> {
    override suspend fun collect(collector: FlowCollector<SudGame>) {
        // Each emit runs the downstream collector to the end before the next state is taken.
        source.collect { it.mSudGame?.let { collector.emit(it) } }
    }
}
