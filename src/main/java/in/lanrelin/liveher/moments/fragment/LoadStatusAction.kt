/*
 * Shows each load status in the follow fragment's topic list fragment, and skips the status while
 * mTopicListFragment is null.
 */
package `in`.lanrelin.liveher.moments.fragment

import `in`.lanrelin.liveher.widget.LoadStatus

class LoadStatusAction(private val topicFollowFragment: TopicFollowFragment) : suspend (LoadStatus) -> Unit {
    override suspend fun invoke(loadStatus: LoadStatus) {
        topicFollowFragment.mTopicListFragment?.showByStatus(loadStatus)
    }
}
