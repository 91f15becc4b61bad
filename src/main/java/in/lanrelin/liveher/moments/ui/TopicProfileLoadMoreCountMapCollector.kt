/*
 * Works as the inner half of TopicProfileLoadMoreCountMap: each state it receives is reduced to
 * its loadMoreCount and emitted on, suspending until the downstream collector returns.
 */
package `in`.lanrelin.liveher.moments.ui

import `in`.lanrelin.liveher.moments.viewmodel.TopicProfileViewModel
import kotlinx.coroutines.flow.FlowCollector

class TopicProfileLoadMoreCountMapCollector(private val downstream: FlowCollector<Int>) : FlowCollector<TopicProfileViewModel.CategoryFlowModel> {
    override suspend fun emit(categoryFlowModel: TopicProfileViewModel.CategoryFlowModel) {
        return downstream.emit(categoryFlowModel.loadMoreCount)
    }
}
