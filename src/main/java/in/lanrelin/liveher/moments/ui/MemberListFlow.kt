/*
 * Turns a stream of CategoryFlowModel into a stream of its memberList values. Each collect call
 * collects the source again, with values passing through MemberListMapper to the caller's
 * collector.
 */
package `in`.lanrelin.liveher.moments.ui

import `in`.lanrelin.liveher.moments.api.TopicProfileApi.TopicMember
import `in`.lanrelin.liveher.moments.viewmodel.TopicProfileViewModel.CategoryFlowModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class MemberListFlow(
    private val source: Flow<CategoryFlowModel>
) : Flow<List<TopicMember>> {
    override suspend fun collect(collector: FlowCollector<List<TopicMember>>) {
        source.collect(MemberListMapper(collector))
    }
}
