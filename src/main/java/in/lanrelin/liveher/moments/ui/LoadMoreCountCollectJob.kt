/*
 * Calls finishLoadMore on the fragment each time loadMoreCount in the search UI state changes to a
 * new value.
 */
package `in`.lanrelin.liveher.moments.ui

import `in`.lanrelin.liveher.moments.viewmodel.TopicSearchViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged

class LoadMoreCountCollectJob(
    private val flow: MutableStateFlow<TopicSearchViewModel.UiData>,
    private val activity: TopicSearchActivity
) {
    /**
     * Suspends until cancelled, since the StateFlow never completes.
     */
    suspend fun collect() {
        // 结束 loadMore
        LoadMoreCountFlow(flow).distinctUntilChanged()
            .collect(LoadMoreCountCollector(activity))
    }
}
