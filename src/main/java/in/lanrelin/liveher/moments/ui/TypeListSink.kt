package `in`.lanrelin.liveher.moments.ui

import `in`.lanrelin.liveher.moments.model.TopicType
import kotlinx.coroutines.flow.FlowCollector

/**
 * End of the category-list collection. It holds no screen: the list is read from the view
 * model's state when the category chooser opens (MomentCreateTopicActivity.showTypeChoices).
 */
object TypeListSink : FlowCollector<List<TopicType>> {
    override suspend fun emit(value: List<TopicType>) = Unit
}
