/*
 * Maps a stream of UI data to its load-more flags; each collect starts its own upstream collection
 * through a filtering collector.
 */
package `in`.lanrelin.liveher.ui.frgms

import `in`.lanrelin.liveher.ui.viewmodel.SearchViewModel

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class EnableLoadMoreFlow(
    private val upstream: Flow<SearchViewModel.UiData>,
) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        upstream.collect(EnableLoadMoreFlowCollector(collector))
    }
}
