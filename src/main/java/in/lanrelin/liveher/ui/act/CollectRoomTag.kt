/*
 * Keeps the room tag in sync: each new non-null tag name from the state is written to the room
 * config and to the tag text view.
 */
package `in`.lanrelin.liveher.ui.act

import `in`.lanrelin.liveher.ui.viewmodel.RoomSettingViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.mapNotNull

class CollectRoomTag(
    private val thisRun: StateFlow<RoomSettingViewModel.UiState>,
    private val activity: RoomSettingActivity,
) {
    suspend fun invoke(scope: CoroutineScope) {
        thisRun.mapNotNull { it.tagName }.distinctUntilChanged().collect { text ->
            activity.data?.roomConfig?.tagName = text
            activity.binding.txtRoomTag.text = text
        }
    }
}
