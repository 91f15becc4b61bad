/*
 * Exposes the non-null share beans of a UI-state flow as a flow of its own, collecting the source
 * through the share-bean collector each time it is collected.
 */
package `in`.lanrelin.liveher.ui.frgms

import `in`.lanrelin.liveher.model.EventShareBean
import `in`.lanrelin.liveher.viewmodel.DiscoverHomeViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class DiscoverCountryFragmentShareBeanFlow(
    private val source: Flow<DiscoverHomeViewModel.UserBlockUiState>,
) : Flow<EventShareBean> {
    override suspend fun collect(collector: FlowCollector<EventShareBean>) {
        source.collect(DiscoverCountryFragmentShareBeanCollector<Any>(collector))
    }
}
