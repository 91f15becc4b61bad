package `in`.lanrelin.liveher.ui.frgms

import `in`.lanrelin.liveher.live.newroom.RoomViewModel
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.distinctUntilChanged

suspend fun collectUiState6(
    fragment: RoomSettingProfileFragment, uiState: StateFlow<RoomViewModel.UiState>) {

    // distinctUntilChanged skips redraws when a new UiState carries an equal RoomLevel.
    CollectUiState6MapFlow(uiState)
        .distinctUntilChanged()
        .collect(CollectUiState6Collector(fragment) )
}
