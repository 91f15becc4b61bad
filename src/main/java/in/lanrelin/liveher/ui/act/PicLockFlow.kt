/*
 * Presents UiState updates as a Boolean flow of picture-lock flags by wrapping each downstream
 * collector in PicLockCollector at collection time.
 */
package `in`.lanrelin.liveher.ui.act

import `in`.lanrelin.liveher.ui.viewmodel.RoomSettingViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class PicLockFlow(private val flow: Flow<RoomSettingViewModel.UiState>) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        flow.collect(PicLockCollector(collector))
    }
}
