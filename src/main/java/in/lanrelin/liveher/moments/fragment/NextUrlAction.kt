/*
 * Passes each next-page URL to the topic list fragment's setNoMoreLayout, and does nothing while
 * mTopicListFragment is null.
 */
package `in`.lanrelin.liveher.moments.fragment

class NextUrlAction(private val topicFollowFragment: TopicFollowFragment) : suspend (String) -> Unit {
    override suspend fun invoke(nextUrl: String) {
        topicFollowFragment.mTopicListFragment?.setNoMoreLayout(nextUrl)
    }
}
