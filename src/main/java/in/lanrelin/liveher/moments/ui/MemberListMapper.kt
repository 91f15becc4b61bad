/*
 * Forwards only the memberList of each incoming CategoryFlowModel to the wrapped collector, so
 * later stages see no other fields of the model.
 */
package `in`.lanrelin.liveher.moments.ui

import `in`.lanrelin.liveher.moments.api.TopicProfileApi.TopicMember
import `in`.lanrelin.liveher.moments.viewmodel.TopicProfileViewModel.CategoryFlowModel
import kotlinx.coroutines.flow.FlowCollector

class MemberListMapper(
    private val collector: FlowCollector<List<TopicMember>>
) : FlowCollector<CategoryFlowModel> {
    override suspend fun emit(value: CategoryFlowModel) {
        collector.emit(value.memberList)
    }
}
