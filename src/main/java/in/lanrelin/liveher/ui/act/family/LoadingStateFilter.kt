/*
 * Forwards the loading field of each UI state downstream and drops any state whose loading is
 * null.
 */
package `in`.lanrelin.liveher.ui.act.family

import `in`.lanrelin.liveher.stat.LoadingState
import kotlinx.coroutines.flow.FlowCollector

class LoadingStateFilter(
    private val collector: FlowCollector<LoadingState>
) : FlowCollector<FamilyHomePageViewModel.FamilyHomePageUiState> {
    override suspend fun emit(value: FamilyHomePageViewModel.FamilyHomePageUiState) {
        collector.emit(value.loading ?: return)
    }
}
