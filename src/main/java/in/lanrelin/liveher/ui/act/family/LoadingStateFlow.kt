/*
 * Turns the UI state flow into a flow of LoadingState. It routes collection through
 * LoadingStateFilter, so null loading values never reach the collector.
 */
package `in`.lanrelin.liveher.ui.act.family

import `in`.lanrelin.liveher.stat.LoadingState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class LoadingStateFlow(
    private val source: Flow<FamilyHomePageViewModel.FamilyHomePageUiState>
) : Flow<LoadingState> {
    override suspend fun collect(collector: FlowCollector<LoadingState>) {
        source.collect(LoadingStateFilter(collector))
    }
}
