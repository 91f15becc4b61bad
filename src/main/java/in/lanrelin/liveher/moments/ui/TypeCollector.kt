/*
 * Shows the category name of each received topic type in the activity's type field, then calls
 * changeBtn once the text is set.
 */
package `in`.lanrelin.liveher.moments.ui

import `in`.lanrelin.liveher.moments.model.TopicType

import kotlinx.coroutines.flow.FlowCollector

class TypeCollector(
    private val activity: MomentCreateTopicActivity
) : FlowCollector<TopicType> {
    override suspend fun emit(value: TopicType) {
        activity.binding.mTopicType.setText(value.categoryName)
        activity.changeBtn()
    }
}
