package `in`.lanrelin.liveher.ui.act

import `in`.lanrelin.liveher.ui.viewmodel.RoomSettingViewModel
import kotlinx.coroutines.flow.FlowCollector

// Forwards only the non-null pkLock of each state downstream.
class PkLockMapCollector(
    private val collector: FlowCollector<Boolean>
) : FlowCollector<RoomSettingViewModel.UiState> {
    override suspend fun emit(value: RoomSettingViewModel.UiState) {
        // A null pkLock emits nothing, so that state is skipped entirely downstream.
        value.pkLock?.let { collector.emit(it) }
    }
}
