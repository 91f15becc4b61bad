/*
 * Appends each distinct topic list that TopicSearchLoadMoreFlow derives from the search UI state
 * to the activity's content fragment.
 */
package `in`.lanrelin.liveher.moments.ui

import `in`.lanrelin.liveher.moments.viewmodel.TopicSearchViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged

class LoadMoreCollectJob(
    private val flow: MutableStateFlow<TopicSearchViewModel.UiData>, private val activity: TopicSearchActivity
) {
    /**
     * Suspends until the calling coroutine is cancelled, because a StateFlow never completes.
     */
    suspend fun collect() {
        // 数据
        TopicSearchLoadMoreFlow(flow).distinctUntilChanged().collect(SearchResultCollector(activity))
    }
}
