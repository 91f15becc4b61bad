/*
 * Ignores the count itself; each emission calls finishRefresh on the fragment, or does nothing
 * when it is null.
 */
package `in`.lanrelin.liveher.moments.ui

import kotlinx.coroutines.flow.FlowCollector

class RefreshCountCollector(private val activity: TopicSearchActivity) : FlowCollector<Int> {
    override suspend fun emit(value: Int) {
        activity.mSearchContentFragment?.finishRefresh()
    }
}
