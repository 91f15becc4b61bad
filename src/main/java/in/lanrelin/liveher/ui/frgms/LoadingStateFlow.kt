/*
 * Maps a stream of UI data to its loading states, skipping data whose loading state is null; each
 * collect subscribes to the upstream anew.
 */
package `in`.lanrelin.liveher.ui.frgms

import `in`.lanrelin.liveher.stat.LoadingState
import `in`.lanrelin.liveher.ui.viewmodel.SearchViewModel

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class LoadingStateFlow(
    private val upstream: Flow<SearchViewModel.UiData>,
) :
    Flow<LoadingState> {
    override suspend fun collect(collector: FlowCollector<LoadingState>) {
        upstream.collect(LoadingStateFlowCollector(collector))
    }

}
