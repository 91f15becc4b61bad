/*
 * Turns room state into invite dialogs; collecting a StateFlow never completes, so this suspends
 * until its coroutine is cancelled.
 */
package `in`.lanrelin.liveher.live.newroom.act

import `in`.lanrelin.liveher.ui.state.GameRoomUiState

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged

internal suspend fun collectInviteGame(
    stateFlow: MutableStateFlow<GameRoomUiState>,
    activity: YSGameRoomActivity
) {
    InviteGameFlow(stateFlow)
        .distinctUntilChanged()
        .collect(InviteGameHandler(activity))
}
