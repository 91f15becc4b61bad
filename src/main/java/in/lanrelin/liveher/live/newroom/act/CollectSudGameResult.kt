/*
 * Passes each changed non-null game result from room state to a SudGameResultEmitter; like any
 * StateFlow collection, it suspends until cancelled.
 */
package `in`.lanrelin.liveher.live.newroom.act

import `in`.lanrelin.liveher.ui.state.GameRoomUiState

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged

internal suspend fun collectSudGameResult(
    stateFlow: MutableStateFlow<GameRoomUiState>,
    activity: YSGameRoomActivity
) {
    SudGameResultFlow(stateFlow)
        .distinctUntilChanged()
        .collect(SudGameResultEmitter(activity))
}
