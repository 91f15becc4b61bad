/*
 * Feeds every nextUrl from the category state to TopicProfileNextUrlCollector, with repeats kept,
 * so the activity's no-more layout is set on each update.
 */
package `in`.lanrelin.liveher.moments.ui

import `in`.lanrelin.liveher.moments.viewmodel.TopicProfileViewModel
import kotlinx.coroutines.flow.MutableStateFlow

class CollectTopicProfileNextUrl(private val flow: MutableStateFlow<TopicProfileViewModel.CategoryFlowModel>, private  val activity : TopicProfileActivity) {
    suspend operator fun invoke() {
        TopicProfileNextUrlMap(flow).collect(TopicProfileNextUrlCollector(activity))
    }
}
