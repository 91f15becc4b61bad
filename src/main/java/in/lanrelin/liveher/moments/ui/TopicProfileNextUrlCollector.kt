/*
 * Passes true to setNoMoreLayout only when the emitted nextUrl has length zero, and false for any
 * nonempty URL.
 */
package `in`.lanrelin.liveher.moments.ui

import kotlinx.coroutines.flow.FlowCollector

class TopicProfileNextUrlCollector(private  val activity : TopicProfileActivity) : FlowCollector<String> {
    override suspend fun emit(nextUrl: String) {
        activity.binding.mRecyclerView.setNoMoreLayout(nextUrl.length == 0)
    }
}
