/*
 * Extracts the game result from each room state and forwards it, so states without a result emit
 * nothing downstream.
 */
package `in`.lanrelin.liveher.live.newroom.act

import `in`.lanrelin.liveher.ui.state.GameRoomUiState
import `in`.lanrelin.liveher.ui.state.SudGameResult

import kotlinx.coroutines.flow.FlowCollector

internal class SudGameResultCollector(
    private val collector: FlowCollector<SudGameResult>,
) : FlowCollector<GameRoomUiState> {

    override suspend fun emit(value: GameRoomUiState) {
        value.mSudGameResult?.let { collector.emit(it) }
    }
}
