/*
 * Takes loadMoreCount from the category state through TopicProfileLoadMoreCountMap and ends the
 * activity's load-more each time the count changes.
 */
package `in`.lanrelin.liveher.moments.ui

import `in`.lanrelin.liveher.moments.viewmodel.TopicProfileViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged

class CollectTopicProfileLoadMoreCount(private  val flow: MutableStateFlow<TopicProfileViewModel.CategoryFlowModel>, private  val activity: TopicProfileActivity) {
    suspend operator fun invoke() {
        // Equal consecutive counts are skipped, so finishLoadMore runs once per new count.
        TopicProfileLoadMoreCountMap(flow).distinctUntilChanged().collect(TopicProfileLoadMoreCountCollector(activity))
    }
}
