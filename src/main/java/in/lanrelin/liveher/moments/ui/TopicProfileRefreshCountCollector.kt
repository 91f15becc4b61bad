/*
 * Calls finishRefresh on the activity's swipeToRefresh for each emitted refresh count; the count's
 * value is ignored.
 */
package `in`.lanrelin.liveher.moments.ui

import kotlinx.coroutines.flow.FlowCollector

class TopicProfileRefreshCountCollector(private  val activity: TopicProfileActivity ) : FlowCollector<Int> {
    override suspend fun emit(value: Int) {
        activity.binding.mRecyclerView.swipeToRefresh.finishRefresh()
    }
}
