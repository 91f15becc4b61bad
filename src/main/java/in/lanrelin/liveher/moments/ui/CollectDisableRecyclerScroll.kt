/*
 * Maps each category state to its disableRecyclerScroll flag and passes new values to a
 * CollectUi4Collector built for the activity.
 */
package `in`.lanrelin.liveher.moments.ui

import `in`.lanrelin.liveher.moments.viewmodel.TopicProfileViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

class CollectDisableRecyclerScroll(private  val flow: MutableStateFlow<TopicProfileViewModel.CategoryFlowModel>, private  val activity: TopicProfileActivity) {
    suspend operator fun invoke() {
        // Repeated flag values are dropped, and because a StateFlow never completes, invoke
        // suspends until its coroutine is cancelled.
        flow.map {
            categoryFlowModel->
            categoryFlowModel.disableRecyclerScroll
        }.distinctUntilChanged().collect(CollectUi4Collector(activity))
    }
}
