/*
 * Wraps a String collector so that each category state from TopicProfileNextUrlMap is reduced to
 * its nextUrl and emitted downstream, suspending until that emit returns.
 */
package `in`.lanrelin.liveher.moments.ui

import `in`.lanrelin.liveher.moments.viewmodel.TopicProfileViewModel
import kotlinx.coroutines.flow.FlowCollector

class TopicProfileNextUrlMapCollector(private val downstream: FlowCollector<String>) :
    FlowCollector<TopicProfileViewModel.CategoryFlowModel> {
    override suspend fun emit(categoryFlowModel: TopicProfileViewModel.CategoryFlowModel) {
        return downstream.emit(categoryFlowModel.nextUrl)
    }
}
