/*
 * Turns a stream of CategoryFlowModel into a stream of its loadMoreList values. Each collect call
 * collects the source again and wraps the caller's collector in LoadMoreMapper.
 */
package `in`.lanrelin.liveher.moments.ui

import `in`.lanrelin.liveher.moments.api.TopicProfileApi.TopicMember
import `in`.lanrelin.liveher.moments.viewmodel.TopicProfileViewModel.CategoryFlowModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class LoadMoreFlow(
    private val source: Flow<CategoryFlowModel>
) : Flow<List<TopicMember>> {
    override suspend fun collect(collector: FlowCollector<List<TopicMember>>) {
        source.collect(LoadMoreMapper(collector))
    }
}
