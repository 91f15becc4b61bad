/*
 * Adapts an Int collector so it can receive category topic models, passing on only each model's
 * loadMoreCount.
 */
package `in`.lanrelin.liveher.moments.fragment

import `in`.lanrelin.liveher.moments.viewmodel.TopicSquareViewModel
import kotlinx.coroutines.flow.FlowCollector

class LoadMoreCountFlowCollector(
    private val collector: FlowCollector<Int>
) : FlowCollector<TopicSquareViewModel.CategoryTopicFlowModel> {
    override suspend fun emit(value: TopicSquareViewModel.CategoryTopicFlowModel) {
        // Suspends until the downstream collector has handled the count, so upstream waits for
        // slow consumers.
        collector.emit(value.loadMoreCount)
    }
}
