/*
 * Lets a collector of topic lists receive whole category state models by passing on only each
 * model's load-more list.
 */
package `in`.lanrelin.liveher.moments.fragment

import `in`.lanrelin.liveher.model.TopicItem
import `in`.lanrelin.liveher.moments.viewmodel.TopicSquareViewModel
import kotlinx.coroutines.flow.FlowCollector

class LoadMoreListCollector(private val collector: FlowCollector<List<TopicItem>>) : FlowCollector<TopicSquareViewModel.CategoryTopicFlowModel> {
    /**
     * When loadMoreList is null, nothing is emitted, so the downstream collector never receives
     * null.
     */
    override suspend fun emit(value: TopicSquareViewModel.CategoryTopicFlowModel) { value.loadMoreList?.let { collector.emit(it) } }
}
