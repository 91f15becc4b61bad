/*
 * Calls finishLoadMore on the activity's swipeToRefresh for each emitted count; the count's value
 * is ignored.
 */
package `in`.lanrelin.liveher.moments.ui

import kotlinx.coroutines.flow.FlowCollector

class TopicProfileLoadMoreCountCollector(private  val activity: TopicProfileActivity) : FlowCollector<Int> {
    override suspend fun emit(value: Int) {
        activity.binding.mRecyclerView.swipeToRefresh.finishLoadMore()
    }
}
