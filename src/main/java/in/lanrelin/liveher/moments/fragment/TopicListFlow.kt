/*
 * Wraps the category model flow so that each collect call collects the upstream through a
 * TopicListFlowCollector, yielding lists of topic items.
 */
package `in`.lanrelin.liveher.moments.fragment

import `in`.lanrelin.liveher.model.TopicItem
import `in`.lanrelin.liveher.moments.viewmodel.TopicSquareViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class TopicListFlow constructor(
    private val upstream: Flow<TopicSquareViewModel.CategoryTopicFlowModel>
) : Flow<List<TopicItem>> {

    override suspend fun collect(collector: FlowCollector<List<TopicItem>>) {
        upstream.collect(TopicListFlowCollector(collector))
    }

}
