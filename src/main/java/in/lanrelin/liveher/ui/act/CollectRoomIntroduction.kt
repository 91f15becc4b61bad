/*
 * Keeps the room introduction in sync: each new non-null introduction from the state is written to
 * the room config and to the intro text view.
 */
package `in`.lanrelin.liveher.ui.act

import `in`.lanrelin.liveher.ui.viewmodel.RoomSettingViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.mapNotNull

class CollectRoomIntroduction(
    private val thisRun: StateFlow<RoomSettingViewModel.UiState>,
    private val activity: RoomSettingActivity,
) {
    suspend fun invoke(scope: CoroutineScope) {
        thisRun.mapNotNull { it.introduction }.distinctUntilChanged().collect { text ->
            activity.data?.roomConfig?.roomDesc = text
            // A blank value still reaches the config, but the view gets null instead.
            activity.binding.txtRoomIntro.text = text.takeIf { it.isNotBlank() }
        }
    }
}
