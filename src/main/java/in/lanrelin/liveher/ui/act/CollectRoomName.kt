/*
 * Keeps the room name in sync: each new non-null name from the state is written to the room config
 * and to the name text view.
 */
package `in`.lanrelin.liveher.ui.act

import `in`.lanrelin.liveher.ui.viewmodel.RoomSettingViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.mapNotNull

class CollectRoomName(
    private val thisRun: StateFlow<RoomSettingViewModel.UiState>,
    private val activity: RoomSettingActivity,
) {
    suspend fun invoke(scope: CoroutineScope) {
        // Repeated names are skipped, so changes in other state fields do not rewrite the name.
        thisRun.mapNotNull { it.name }.distinctUntilChanged().collect { text ->
            activity.data?.roomConfig?.roomName = text
            activity.binding.txtRoomName.text = text
        }
    }
}
