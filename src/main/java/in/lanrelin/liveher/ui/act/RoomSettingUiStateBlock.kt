package `in`.lanrelin.liveher.ui.act

import `in`.lanrelin.liveher.ui.viewmodel.RoomSettingViewModel
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.distinctUntilChanged

class RoomSettingUiStateBlock(
    private val state: StateFlow<RoomSettingViewModel.UiState>,
    private val activity: RoomSettingActivity
) {
    suspend fun collect() {
        // This suspends until cancelled because a StateFlow never completes. The same Boolean
        // twice in a row reaches the collector once.
        RoomSettingUiStateFlow(state).distinctUntilChanged().collect(RoomSettingUploadingCollector(activity))
    }
}
