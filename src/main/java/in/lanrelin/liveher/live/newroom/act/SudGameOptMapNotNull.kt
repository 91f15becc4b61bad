/*
 * Collects the room state and emits only its non-null mSudGameOpt field, acting as the mapNotNull
 * step that feeds SudGameOptEmitter through CollectSudGameOpt.
 */
package `in`.lanrelin.liveher.live.newroom.act

import `in`.lanrelin.liveher.ui.state.GameRoomUiState
import `in`.lanrelin.liveher.ui.state.SudGameOpt
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * MapNotNull Transformation for collecting filtered and transformed UI state properties
 */
class SudGameOptMapNotNull(
    private val source: Flow<GameRoomUiState>
) : Flow<SudGameOpt> {
    override suspend fun collect(collector: FlowCollector<SudGameOpt>) {
        // The source stays collected for as long as this flow is collected downstream.
        source.collect { it.mSudGameOpt?.let { collector.emit(it) } }
    }
}
