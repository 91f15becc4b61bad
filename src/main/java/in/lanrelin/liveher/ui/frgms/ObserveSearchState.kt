/*
 * Fans one search UI state flow out to six concurrently running collectors, each driving the
 * search history fragment through its own handler.
 */
package `in`.lanrelin.liveher.ui.frgms

import `in`.lanrelin.liveher.ui.viewmodel.SearchViewModel

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.launch

fun CoroutineScope.observeSearchState(
    stateFlow: MutableStateFlow<SearchViewModel.UiData>,
    fragment: SearchHistoryFragment
) {
    // All six launches share the receiver scope, so cancelling that scope stops every collector
    // together.
    launch { stateFlow.searchStatusUpdates(fragment) }
    launch { stateFlow.searchResultsUpdates(fragment) }
    launch { stateFlow.searchErrorUpdates(fragment) }
    launch { stateFlow.searchLoadingUpdates(fragment) }
    launch { stateFlow.searchHistoryUpdates(fragment) }
    launch {
        // Only non-null mapped values are forwarded, and repeats are skipped
        val flow = stateFlow.mapNotNull { uiData -> UiDataFlowMapper.map(uiData) }.distinctUntilChanged()
        // Suspends until the scope is cancelled, because a state flow never completes.
        flow.collect(UiDataCollector(fragment))
    }
}
