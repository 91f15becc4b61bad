/*
 * Forwards the uploading flag of every room-setting state to the downstream collector, including
 * repeats of the same value.
 */
package `in`.lanrelin.liveher.ui.act

import `in`.lanrelin.liveher.ui.viewmodel.RoomSettingViewModel
import kotlinx.coroutines.flow.FlowCollector

class RoomSettingUploadingMapCollector(
    private val downstream: FlowCollector<Boolean>,
) : FlowCollector<RoomSettingViewModel.UiState> {
    override suspend fun emit(value: RoomSettingViewModel.UiState) {
        downstream.emit(value.uploading)
    }
}
