/*
 * Forwards each UiState's subData to the wrapped collector when it is non-null and skips states
 * without it, so downstream code receives only subscription results.
 */
package `in`.lanrelin.liveher.ui.frgms

import `in`.lanrelin.liveher.ui.viewmodel.RoomSettingEventsViewModel
import kotlinx.coroutines.flow.FlowCollector

class SubEventsMapCollector(val collector: FlowCollector<RoomSettingEventsViewModel.SubEventsData>) :
    FlowCollector<RoomSettingEventsViewModel.UiState> {
    override suspend fun emit(value: RoomSettingEventsViewModel.UiState) {
        value.subData?.apply {
            collector.emit(this)
        }
    }

}
