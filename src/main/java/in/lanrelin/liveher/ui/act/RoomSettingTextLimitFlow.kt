/*
 * Turns a UI-state flow into a flow of text-limit levels; each collect re-collects the source
 * through a mapping collector.
 */
package `in`.lanrelin.liveher.ui.act

import `in`.lanrelin.liveher.ui.viewmodel.RoomSettingViewModel

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class RoomSettingTextLimitFlow(
    private val flow: Flow<RoomSettingViewModel.UiState>
) : Flow<Int> {
    override suspend fun collect(collector: FlowCollector<Int>) {
        flow.collect(RoomSettingTextLimitMapCollector(collector))
    }
}
