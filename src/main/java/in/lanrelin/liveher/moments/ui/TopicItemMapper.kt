/*
 * Lets a TopicItem collector consume CategoryFlowModel values by forwarding only each value's
 * topicItem, suspending until the downstream emit returns.
 */
package `in`.lanrelin.liveher.moments.ui

import `in`.lanrelin.liveher.model.TopicItem
import `in`.lanrelin.liveher.moments.viewmodel.TopicProfileViewModel.CategoryFlowModel
import kotlinx.coroutines.flow.FlowCollector

class TopicItemMapper(
    private val collector: FlowCollector<TopicItem>
) : FlowCollector<CategoryFlowModel> {
    override suspend fun emit(value: CategoryFlowModel) {
        collector.emit(value.topicItem)
    }
}
