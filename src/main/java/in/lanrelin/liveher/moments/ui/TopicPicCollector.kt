/*
 * Collector that updates the activity's topic picture view from each path string it receives.
 */
package `in`.lanrelin.liveher.moments.ui

import `in`.lanrelin.liveher.expansion.loadImage
import kotlinx.coroutines.flow.FlowCollector

/*  ------------------------------------------------------------------- *
 * 2) FlowCollector – clears mTopicPic for an empty path, else loads it
 * ------------------------------------------------------------------- */
class TopicPicCollector(
    private val activity: MomentCreateTopicActivity
) : FlowCollector<String> {
    override suspend fun emit(value: String) {
        // An empty path sets resource id 0, which clears the image; any other path is handed to
        // loadImage along with the activity.
        if (value.isEmpty()) activity.binding.mTopicPic.setImageResource(0)
        else activity.binding.mTopicPic.loadImage(value, activity)
    }
}
