/*
 * Forwards each model's loadMoreList field to the downstream collector and drops models where it
 * is null. This is the same projection as LoadMoreListFlowCollector.
 */
package `in`.lanrelin.liveher.moments.fragment

import `in`.lanrelin.liveher.model.TopicItem
import `in`.lanrelin.liveher.moments.viewmodel.TopicSquareViewModel
import kotlinx.coroutines.flow.FlowCollector

class TopicListFlowCollector constructor(
    private val collector: FlowCollector<List<TopicItem>>
) : FlowCollector<TopicSquareViewModel.CategoryTopicFlowModel> {

    override suspend fun emit(value: TopicSquareViewModel.CategoryTopicFlowModel) {
        value.loadMoreList?.let {
            collector.emit(it)
        }
    }

}
