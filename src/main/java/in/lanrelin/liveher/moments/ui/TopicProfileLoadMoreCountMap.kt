/*
 * Acts as a map operator: collecting it collects the upstream category flow and forwards each
 * state's loadMoreCount to the given collector.
 */
package `in`.lanrelin.liveher.moments.ui

import `in`.lanrelin.liveher.moments.viewmodel.TopicProfileViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class TopicProfileLoadMoreCountMap(private val flow: Flow<TopicProfileViewModel.CategoryFlowModel>) : Flow<Int> {
    override suspend fun collect(collector: FlowCollector<Int>) {
        flow.collect(TopicProfileLoadMoreCountMapCollector(collector))
    }

}
