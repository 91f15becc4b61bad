/*
 * Passes the loading part of each family page UI state to LoadingStateCollector, which updates the
 * activity's views and dialog.
 */
package `in`.lanrelin.liveher.ui.act.family

import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.distinctUntilChanged

class CollectLoadingState(
    private val stateFlow: StateFlow<FamilyHomePageViewModel.FamilyHomePageUiState>,
    private val activity: FamilyHomePageActivity
) {
    suspend fun collectLoadingState() {
        // Consecutive equal loading states are dropped, so the same UI calls aren't repeated.
        LoadingStateFlow(stateFlow)
            .distinctUntilChanged()
            .collect(LoadingStateCollector(activity))
    }
}
