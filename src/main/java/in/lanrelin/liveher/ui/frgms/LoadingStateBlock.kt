/*
 * Applies each change of the UI state's loading state to the fragment.
 */
package `in`.lanrelin.liveher.ui.frgms

import `in`.lanrelin.liveher.ui.viewmodel.SearchViewModel

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged

class LoadingStateBlock(private val state: MutableStateFlow<SearchViewModel.UiData>, private val fragment: SearchHistoryFragment) {
    suspend fun collectLoadingState() {
        // Equal consecutive loading states are skipped, so the collector only sees transitions.
        LoadingStateFlow(state)
            .distinctUntilChanged()
            .collect(LoadingStateCollector(fragment))
    }
}
