/*
 * Feeds search result pages from the shared UI state into the fragment's adapter via
 * SearchListCollector, dropping repeated pages.
 */
package `in`.lanrelin.liveher.ui.frgms

import `in`.lanrelin.liveher.ui.viewmodel.SearchViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged

class SearchListCollectAction(
    private val flow: MutableStateFlow<SearchViewModel.UiData>,
    private val fragment: SearchHistoryFragment,
) {
    suspend fun run() {
        // Collecting a state flow never completes on its own, so this suspends until its coroutine
        // is cancelled.
        SearchListFlow(flow).distinctUntilChanged().collect(SearchListCollector(fragment))
    }
}
