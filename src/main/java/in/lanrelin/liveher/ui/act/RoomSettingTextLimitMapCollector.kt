/*
 * Maps each UI state to its textLimitLevel and passes it downstream, skipping states whose level
 * is null.
 */
package `in`.lanrelin.liveher.ui.act

import `in`.lanrelin.liveher.ui.viewmodel.RoomSettingViewModel

import kotlinx.coroutines.flow.FlowCollector

class RoomSettingTextLimitMapCollector(
    private val collector: FlowCollector<Int>
) : FlowCollector<RoomSettingViewModel.UiState> {
    override suspend fun emit(value: RoomSettingViewModel.UiState) {
        value.textLimitLevel?.let { collector.emit(it) }
    }
}
