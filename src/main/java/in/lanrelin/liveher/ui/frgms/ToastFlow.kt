/*
 * Exposes toast requests from a flow of UI states. Each collect call runs the upstream through
 * ToastFilterCollector, so the downstream collector receives only non-null requests.
 */
package `in`.lanrelin.liveher.ui.frgms

import `in`.lanrelin.liveher.ui.viewmodel.RoomBackgroundViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ToastFlow(
    private val upstream: Flow<RoomBackgroundViewModel.UiState>
) : Flow<RoomBackgroundViewModel.ShowToast> {

    override suspend fun collect(collector: FlowCollector<RoomBackgroundViewModel.ShowToast>) {
        upstream.collect(ToastFilterCollector(collector))
    }

}
