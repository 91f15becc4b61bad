/*
 * Narrows a room-state flow to game results; the source is subscribed only when collect runs, once
 * per collector, through SudGameResultCollector.
 */
package `in`.lanrelin.liveher.live.newroom.act

import `in`.lanrelin.liveher.ui.state.GameRoomUiState
import `in`.lanrelin.liveher.ui.state.SudGameResult

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class SudGameResultFlow(
    private val flow: Flow<GameRoomUiState>,
) : Flow<SudGameResult> {

    override suspend fun collect(collector: FlowCollector<SudGameResult>) {
        flow.collect(SudGameResultCollector(collector))
    }
}
