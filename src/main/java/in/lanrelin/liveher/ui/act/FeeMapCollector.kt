package `in`.lanrelin.liveher.ui.act

import `in`.lanrelin.liveher.ui.viewmodel.RoomSettingViewModel
import kotlinx.coroutines.flow.FlowCollector

// Forwards only the non-null fee of each state downstream.
class FeeMapCollector(
    private val collector: FlowCollector<Int>
) : FlowCollector<RoomSettingViewModel.UiState> {
    override suspend fun emit(value: RoomSettingViewModel.UiState) {
        // A null fee emits nothing; a zero fee is still forwarded.
        value.fee?.let { collector.emit(it) }
    }
}
