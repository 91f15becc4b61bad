/*
 * Suspend function object that follows the UiState's non-null localHead and shows or clears the
 * topic picture only when that value changes.
 */
package `in`.lanrelin.liveher.moments.ui

import `in`.lanrelin.liveher.moments.viewmodel.CreateTopicViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.distinctUntilChanged

class TopicPicStateCollector(
    private val stateFlow: StateFlow<CreateTopicViewModel.UiState>,
    private val activity: MomentCreateTopicActivity
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Nulls are dropped before the distinct check, so a local head going p, null, p loads the
        // picture only once.
        LocalHeadFlow(stateFlow)
            .distinctUntilChanged()
            .collect(TopicPicCollector(activity))   // shows or clears the topic picture
    }
}
