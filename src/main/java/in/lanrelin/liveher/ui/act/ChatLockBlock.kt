/*
 * Drives the chat-lock switch from room-setting state, handing only changed flag values to
 * ChatLockSetter.
 */
package `in`.lanrelin.liveher.ui.act

import `in`.lanrelin.liveher.ui.viewmodel.RoomSettingViewModel
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.distinctUntilChanged

class ChatLockBlock(
    private val state: StateFlow<RoomSettingViewModel.UiState>,
    private val activity: RoomSettingActivity
) {
    suspend fun collect() {
        // Suspends until cancelled, because a StateFlow never completes.
        ChatLockFlow(state).distinctUntilChanged().collect(ChatLockSetter(activity))
    }
}
