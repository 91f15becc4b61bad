/*
 * Terminal collector that shows each received status in the activity's search fragment.
 */
package `in`.lanrelin.liveher.moments.ui

import `in`.lanrelin.liveher.widget.LoadStatus

import kotlinx.coroutines.flow.FlowCollector

class LoadStatusSink(private val activity: TopicSearchActivity) : FlowCollector<LoadStatus> {
    override suspend fun emit(status: LoadStatus) {
        // While the fragment is null, the status is dropped and not kept for later.
        activity.mSearchContentFragment?.showByStatus(status)
    }
}
