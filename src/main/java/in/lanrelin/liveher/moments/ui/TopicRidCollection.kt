/*
 * Mirrors the view model state's topicRid onto the activity, passing the value on only when it
 * differs from the previous one.
 */
package `in`.lanrelin.liveher.moments.ui

import `in`.lanrelin.liveher.moments.viewmodel.CreateTopicViewModel

import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.distinctUntilChanged

class TopicRidCollection(
    private val stateFlow: StateFlow<CreateTopicViewModel.UiState>,
    private val activity: MomentCreateTopicActivity
) {
    /**
     * This never returns normally because a StateFlow never completes, so it must run in its own
     * coroutine.
     */
    suspend fun collectTopicRid() {
        TopicRidFlow(stateFlow)
            .distinctUntilChanged()
            .collect(TopicRidCollector(activity))
    }
}
