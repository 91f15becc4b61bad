/*
 * Forwards each UI state's non-null shareBean to the wrapped collector; a state whose shareBean is
 * null emits nothing, so downstream only sees states that carry a bean.
 */
package `in`.lanrelin.liveher.ui.frgms

import `in`.lanrelin.liveher.model.EventShareBean
import `in`.lanrelin.liveher.viewmodel.DiscoverHomeViewModel
import kotlinx.coroutines.flow.FlowCollector

internal class DiscoverCountryFragmentShareBeanCollector<T>(
    private val collector: FlowCollector<EventShareBean>,
) : FlowCollector<DiscoverHomeViewModel.UserBlockUiState> {
    override suspend fun emit(value: DiscoverHomeViewModel.UserBlockUiState) {
        val shareBean = value.shareBean
        if (shareBean != null) {
            collector.emit(shareBean)
        }
    }
}
