/*
 * Maps a stream of category topic models to their loadMoreCount values by wrapping the downstream
 * collector in LoadMoreCountFlowCollector.
 */
package `in`.lanrelin.liveher.moments.fragment

import `in`.lanrelin.liveher.moments.viewmodel.TopicSquareViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class LoadMoreCountFlow(
    private val itemFlow: Flow<TopicSquareViewModel.CategoryTopicFlowModel>
) : Flow<Int> {
    override suspend fun collect(collector: FlowCollector<Int>) {
        // Each collect call subscribes to itemFlow again, so every collector gets its own upstream
        // subscription.
        itemFlow.collect(LoadMoreCountFlowCollector(collector))
    }
}
