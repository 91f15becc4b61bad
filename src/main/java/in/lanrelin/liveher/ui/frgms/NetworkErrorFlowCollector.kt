/*
 * Collector adapter that forwards a state's network error downstream and ignores states without
 * one.
 */
package `in`.lanrelin.liveher.ui.frgms

import `in`.lanrelin.liveher.ui.viewmodel.RoomSettingEventsViewModel
import kotlinx.coroutines.flow.FlowCollector

class NetworkErrorFlowCollector(
    private val downstream: FlowCollector<RoomSettingEventsViewModel.NetworkError>,
) : FlowCollector<RoomSettingEventsViewModel.UiState> {
    override suspend fun emit(value: RoomSettingEventsViewModel.UiState) {
        // A null error emits nothing, so downstream never receives null.
        value.networkError?.let { downstream.emit(it) }
    }
}
