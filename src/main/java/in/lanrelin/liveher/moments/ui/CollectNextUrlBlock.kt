/*
 * Forwards the next-page URL from every search state to the activity's URL sink.
 */
package `in`.lanrelin.liveher.moments.ui

import `in`.lanrelin.liveher.moments.viewmodel.TopicSearchViewModel

import kotlinx.coroutines.flow.MutableStateFlow

class CollectNextUrlBlock(
    private val flow: MutableStateFlow<TopicSearchViewModel.UiData>,
    private val activity: TopicSearchActivity
) {
    suspend operator fun invoke() {
        // There is no distinctUntilChanged here, so the same URL is sent again whenever another
        // UiData field changes.
        NextUrlMapFlow(flow)
            .collect(NextUrlSink(activity))
    }
}
