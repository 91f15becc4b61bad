/*
 * Feeds each distinct room level from the UI state into the fragment's level views, suspending
 * until the collecting coroutine is cancelled.
 */
package `in`.lanrelin.liveher.ui.frgms

import `in`.lanrelin.liveher.live.newroom.RoomViewModel
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.distinctUntilChanged

suspend fun collectRoomLevel(
    fragment: RoomSettingProfileFragment, uiState: StateFlow<RoomViewModel.UiState>) {

    RoomLevelMapFlow(uiState)
        .distinctUntilChanged()
        .collect(RoomLevelCollector(fragment) )
}
