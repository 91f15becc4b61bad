/*
 * Maps a stream of UI data to its no-more-data flags, dropping null ones, with a fresh upstream
 * collection for each collect call.
 */
package `in`.lanrelin.liveher.ui.frgms

import `in`.lanrelin.liveher.ui.viewmodel.SearchViewModel

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class NoMoreDataFlow(
    private val upstream: Flow<SearchViewModel.UiData>,
) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        upstream.collect(NoMoreDataFlowCollector(collector))
    }
}
