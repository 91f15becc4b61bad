/*
 * Shows or hides the fragment's create background from each emitted topic status, writing the view
 * directly.
 */
package `in`.lanrelin.liveher.moments.fragment

import android.view.View
import `in`.lanrelin.liveher.moments.api.TopicSquareApi
import kotlinx.coroutines.flow.FlowCollector

class MyTopicStatusCollector(
    private val fragment: TopicFollowFragment
) : FlowCollector<TopicSquareApi.MyMomentTopic> {
    override suspend fun emit(value: TopicSquareApi.MyMomentTopic) {
        // A status of exactly 1 hides the view; any other value, such as 0 or 2, shows it.
        fragment.binding.mCreateBg.visibility = if (value.myTopicStatus == 1) {
            View.GONE
        } else {
            View.VISIBLE
        }
    }
}
