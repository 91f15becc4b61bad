/*
 * Flow that turns a UI state stream into a stream of its non-null network errors.
 */
package `in`.lanrelin.liveher.ui.frgms

import `in`.lanrelin.liveher.ui.viewmodel.RoomSettingEventsViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class NetworkErrorFlow(
    private val upstream: Flow<RoomSettingEventsViewModel.UiState>,
) : Flow<RoomSettingEventsViewModel.NetworkError> {
    override suspend fun collect(collector: FlowCollector<RoomSettingEventsViewModel.NetworkError>) {
        // Each collect call starts its own upstream collection, which wraps the given collector.
        upstream.collect(NetworkErrorFlowCollector(collector))
    }
}
