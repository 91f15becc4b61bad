/*
 * Hands each changed, non-null join-complete value from the room states to JoinCompleteCollector.
 */
package `in`.lanrelin.liveher.live.newroom.act

import `in`.lanrelin.liveher.live.newroom.RoomViewModel
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.distinctUntilChanged

internal suspend fun RoomBase2Activity.observeRoomJoinComplete(
    uiStateFlow: StateFlow<RoomViewModel.UiState>
) {
    // A StateFlow never completes, so this call suspends until it is cancelled.
    RoomJoinCompleteFlow(uiStateFlow)
        .distinctUntilChanged()
        .collect(JoinCompleteCollector(this))
}
