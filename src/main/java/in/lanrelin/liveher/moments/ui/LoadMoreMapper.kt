/*
 * Lets a member-list collector consume CategoryFlowModel values by forwarding only each value's
 * loadMoreList, suspending until the downstream emit returns.
 */
package `in`.lanrelin.liveher.moments.ui

import `in`.lanrelin.liveher.moments.api.TopicProfileApi.TopicMember
import `in`.lanrelin.liveher.moments.viewmodel.TopicProfileViewModel.CategoryFlowModel
import kotlinx.coroutines.flow.FlowCollector

class LoadMoreMapper(
    private val collector: FlowCollector<List<TopicMember>>
) : FlowCollector<CategoryFlowModel> {
    override suspend fun emit(value: CategoryFlowModel) {
        collector.emit(value.loadMoreList)
    }
}
