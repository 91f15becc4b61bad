/*
 * Turns a flow of UI states into a flow of their non-null playing lists; every collect call starts
 * a new collection of the source through the filtering collector.
 */
package `in`.lanrelin.liveher.ui.frgms

import `in`.lanrelin.liveher.model.response.EventData
import `in`.lanrelin.liveher.viewmodel.DiscoverHomeViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class DiscoverCountryFragmentPlayingListFlow(
    private val source: Flow<DiscoverHomeViewModel.UserBlockUiState>,
) : Flow<List<EventData>> {
    override suspend fun collect(collector: FlowCollector<List<EventData>>) {
        source.collect(DiscoverCountryFragmentPlayingListCollector<Any>(collector))
    }
}
