/*
 * Flow that turns a UI state stream into a stream of its non-null share data.
 */
package `in`.lanrelin.liveher.ui.frgms

import `in`.lanrelin.liveher.model.EventShareBean
import `in`.lanrelin.liveher.ui.viewmodel.RoomSettingEventsViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ShareDataFlow(
    private val upstream: Flow<RoomSettingEventsViewModel.UiState>,
) : Flow<EventShareBean> {
    override suspend fun collect(collector: FlowCollector<EventShareBean>) {
        // Each collect call starts its own upstream collection through a ShareDataFlowCollector.
        upstream.collect(ShareDataFlowCollector(collector))
    }
}
