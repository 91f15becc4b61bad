/*
 * Applies each change of the UI state's load-more flag to the fragment's swipe-to-refresh view.
 */
package `in`.lanrelin.liveher.ui.frgms

import `in`.lanrelin.liveher.ui.viewmodel.SearchViewModel

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged

class EnableLoadMoreBlock(
    private val state: MutableStateFlow<SearchViewModel.UiData>,
    private val fragment: SearchHistoryFragment,
) {
    suspend fun collectEnableLoadMore() {
        // Repeated flags are dropped, so true then true sets the view once; collecting a state
        // flow never ends on its own.
        EnableLoadMoreFlow(state)
            .distinctUntilChanged()
            .collect(EnableLoadMoreCollector(fragment))

    }

}
