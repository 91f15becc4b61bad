package `in`.lanrelin.liveher.ui.act

import `in`.lanrelin.liveher.ui.viewmodel.RoomSettingViewModel
import kotlinx.coroutines.flow.FlowCollector

// Forwards only the non-null announcement of each state downstream.
class AnnounceMapCollector(
    private val collector: FlowCollector<String>
) : FlowCollector<RoomSettingViewModel.UiState> {
    override suspend fun emit(value: RoomSettingViewModel.UiState) {
        // A null announ emits nothing; an empty string is still forwarded.
        value.announ?.let { collector.emit(it) }
    }
}
