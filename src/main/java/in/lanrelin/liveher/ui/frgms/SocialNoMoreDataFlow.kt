/*
 * Derives a flow of ListNoMoreData from MainUiState values, with SocialNoMoreDataFlowCollector as
 * its filter step.
 */
package `in`.lanrelin.liveher.ui.frgms

import `in`.lanrelin.liveher.stat.ListNoMoreData
import `in`.lanrelin.liveher.ui.state.MainUiState

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

// Custom flow that filters MainUiState to get NoMoreData
class SocialNoMoreDataFlow(private val unsafeTransformFlow: Flow<MainUiState>) : Flow<ListNoMoreData> {
    override suspend fun collect(collector: FlowCollector<ListNoMoreData>) {
        // Each collect subscribes to the upstream again, and the filter emits downstream within
        // that same collection.
        unsafeTransformFlow.collect(SocialNoMoreDataFlowCollector(collector))
    }
}
