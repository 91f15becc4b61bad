/*
 * Turns a stream of CategoryFlowModel into a stream of its topicItem values. Each collect call
 * collects the source again through a TopicItemMapper.
 */
package `in`.lanrelin.liveher.moments.ui

import `in`.lanrelin.liveher.model.TopicItem
import `in`.lanrelin.liveher.moments.viewmodel.TopicProfileViewModel.CategoryFlowModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class TopicItemFlow(
    private val source: Flow<CategoryFlowModel>
) : Flow<TopicItem> {
    override suspend fun collect(collector: FlowCollector<TopicItem>) {
        source.collect(TopicItemMapper(collector))
    }
}
