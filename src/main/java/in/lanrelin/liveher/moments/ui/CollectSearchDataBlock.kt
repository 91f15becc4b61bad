/*
 * Feeds non-null search results from the state flow into the activity's topic list, replacing what
 * it holds.
 */
package `in`.lanrelin.liveher.moments.ui

import `in`.lanrelin.liveher.moments.viewmodel.TopicSearchViewModel

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged

class CollectSearchDataBlock(
    private val flow: MutableStateFlow<TopicSearchViewModel.UiData>,
    private val activity: TopicSearchActivity
) {
    suspend operator fun invoke() {
        // A list equal to the previous one is dropped, so a status-only change does not reload the
        // list.
        SearchDataFlow(flow).distinctUntilChanged()
            .collect(TopicListSink(activity))
    }
}
