/*
 * The filter step of SocialNoMoreDataFlow: it reads mNoMoreData from every MainUiState it
 * receives.
 */
package `in`.lanrelin.liveher.ui.frgms

import `in`.lanrelin.liveher.stat.ListNoMoreData
import `in`.lanrelin.liveher.ui.state.MainUiState

import kotlinx.coroutines.flow.FlowCollector

// FlowCollector that emits NoMoreData from MainUiState, skipping null values
class SocialNoMoreDataFlowCollector(private val collector: FlowCollector<ListNoMoreData>) : FlowCollector<MainUiState> {
    override suspend fun emit(value: MainUiState) {
        // A state whose mNoMoreData is null sends nothing downstream, so setting it back to null
        // is never reported.
        value.mNoMoreData?.let { data ->
            collector.emit(data)
        }
    }
}
