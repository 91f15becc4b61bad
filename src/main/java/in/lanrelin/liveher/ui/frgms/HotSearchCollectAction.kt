/*
 * Feeds hot-search data from the shared UI state into the fragment's adapter through
 * HotSearchCollector.
 */
package `in`.lanrelin.liveher.ui.frgms

import `in`.lanrelin.liveher.ui.viewmodel.SearchViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged

class HotSearchCollectAction(
    private val flow: MutableStateFlow<SearchViewModel.UiData>,
    private val fragment: SearchHistoryFragment,
) {

    suspend fun run() {
        // Repeats are dropped when other UiData fields change but mHotSearchData stays equal, so
        // the collector only sees new hot-search data.
        HotSearchFlow(flow).distinctUntilChanged().collect(HotSearchCollector(fragment))
    }
}
