/*
 * Ends the topic list's load-more state each time a count arrives.
 */
package `in`.lanrelin.liveher.moments.fragment

import kotlinx.coroutines.flow.FlowCollector

class LoadMoreCountCollector(
    private val fragment: TopicFollowFragment
) : FlowCollector<Int> {
    override suspend fun emit(value: Int) {
        // The count itself is ignored, and nothing happens while mTopicListFragment is null.
        fragment.mTopicListFragment?.finishLoadMore()
    }
}
