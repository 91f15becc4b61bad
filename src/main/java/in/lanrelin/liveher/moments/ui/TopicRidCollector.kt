/*
 * Receives each topicRid value and writes it to the activity's topicRid property.
 */
package `in`.lanrelin.liveher.moments.ui

import kotlinx.coroutines.flow.FlowCollector

class TopicRidCollector(
    private val activity: MomentCreateTopicActivity
) : FlowCollector<Int> {
    override suspend fun emit(value: Int) {
        activity.topicRid = value
    }
}
