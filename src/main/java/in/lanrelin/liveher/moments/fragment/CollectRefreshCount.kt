/*
 * Watches a topic-square state flow and forwards changes in its refresh count to an
 * AllTopicListFragment. RefreshCountFlow maps each model to its refreshCount, and
 * FinishRefreshCollector receives the values that remain after repeats are dropped.
 */
package `in`.lanrelin.liveher.moments.fragment

import `in`.lanrelin.liveher.moments.viewmodel.TopicSquareViewModel

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged

class CollectRefreshCount(
    private val flow: MutableStateFlow<TopicSquareViewModel.CategoryTopicFlowModel>,
    private val fragment: AllTopicListFragment,
) {
    // Passes each changed refresh count on to the fragment.
    suspend fun collectRefreshCount() {
        // A model change that keeps the same count, such as 3 then 3, is dropped here instead of
        // reaching the fragment twice.
        val refreshCountFlow = RefreshCountFlow(flow).distinctUntilChanged()
        // A StateFlow never completes, so this call suspends until the calling coroutine is
        // cancelled.
        refreshCountFlow.collect(FinishRefreshCollector(fragment))
    }
}
