/*
 * Collector adapter that passes a state's share data downstream and ignores states without it.
 */
package `in`.lanrelin.liveher.ui.frgms

import `in`.lanrelin.liveher.model.EventShareBean
import `in`.lanrelin.liveher.ui.viewmodel.RoomSettingEventsViewModel
import kotlinx.coroutines.flow.FlowCollector

class ShareDataFlowCollector(
    private val downstream: FlowCollector<EventShareBean>,
) : FlowCollector<RoomSettingEventsViewModel.UiState> {
    override suspend fun emit(value: RoomSettingEventsViewModel.UiState) {
        // States with null shareData emit nothing, so the dialog collector never sees null.
        value.shareData?.let { downstream.emit(it) }
    }
}
