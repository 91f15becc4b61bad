/*
 * Maps category model emissions to their non-null load-more lists. Each collect call collects the
 * upstream anew and hands it a LoadMoreListFlowCollector that wraps the downstream collector.
 */
package `in`.lanrelin.liveher.moments.fragment

import `in`.lanrelin.liveher.model.TopicItem
import `in`.lanrelin.liveher.moments.viewmodel.TopicSquareViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class LoadMoreListFlow constructor(
    private val upstream: Flow<TopicSquareViewModel.CategoryTopicFlowModel>
) : Flow<List<TopicItem>> {

    override suspend fun collect(collector: FlowCollector<List<TopicItem>>) {
        upstream.collect(LoadMoreListFlowCollector(collector))
    }

}
