/*
 * Connects the shared state to the topic info panel: the topicItem is taken from the state, equal
 * consecutive items are dropped, and the rest reach TopicInfoCollector.
 */
package `in`.lanrelin.liveher.moments.ui

import `in`.lanrelin.liveher.moments.viewmodel.TopicProfileViewModel.CategoryFlowModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged

class TopicInfoUpdater(
    private val flow: MutableStateFlow<CategoryFlowModel>,
    private val activity: TopicProfileActivity
) {
    /**
     * Suspends until cancelled, because collecting a StateFlow never completes; an unchanged
     * topicItem is skipped, so the panel is not refreshed.
     */
    suspend fun collectTopicInfo() {
        TopicItemFlow(flow)
            .distinctUntilChanged()
            .collect(TopicInfoCollector(activity))
    }
}
