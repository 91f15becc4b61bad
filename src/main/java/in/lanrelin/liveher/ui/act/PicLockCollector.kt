/*
 * Unwraps each UiState into its picture-lock flag for a downstream Boolean collector.
 */
package `in`.lanrelin.liveher.ui.act

import `in`.lanrelin.liveher.ui.viewmodel.RoomSettingViewModel
import kotlinx.coroutines.flow.FlowCollector

class PicLockCollector(
    private val collector: FlowCollector<Boolean>
) : FlowCollector<RoomSettingViewModel.UiState> {
    override suspend fun emit(value: RoomSettingViewModel.UiState) {
        // A null picLock is dropped, so downstream sees only known values.
        value.picLock?.let {
            collector.emit(it)
        }
    }
}
