package `in`.lanrelin.liveher.ui.act

import `in`.lanrelin.liveher.ui.viewmodel.RoomSettingViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class RoomSettingUiStateFlow(
    private val flow: Flow<RoomSettingViewModel.UiState>
) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        // Each UiState is turned into Booleans (the uploading flag) by RoomSettingUploadingMapCollector only while this flow
        // is being collected.
        flow.collect(RoomSettingUploadingMapCollector(collector))
    }
}
