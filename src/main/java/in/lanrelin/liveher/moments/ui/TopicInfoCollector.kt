/*
 * Shows each TopicItem in the activity's topic info panel; if mTopicInfoPanel is null, the item is
 * dropped without error.
 */
package `in`.lanrelin.liveher.moments.ui

import `in`.lanrelin.liveher.model.TopicItem
import kotlinx.coroutines.flow.FlowCollector

class TopicInfoCollector(
    private val activity: TopicProfileActivity
) : FlowCollector<TopicItem> {
    override suspend fun emit(value: TopicItem) {
        activity.mTopicInfoPanel?.updateTopicInfo(value)
    }
}
