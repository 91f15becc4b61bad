/*
 * Sends each new non-null load status from the shared state flow to LoadStatusAction for the
 * follow fragment. If a newer status is emitted first, the action still running is cancelled.
 */
package `in`.lanrelin.liveher.moments.fragment

import `in`.lanrelin.liveher.moments.viewmodel.TopicSquareViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged

class LoadStatusCollection(private val stateFlow: MutableStateFlow<TopicSquareViewModel.CategoryTopicFlowModel>,
                           private val fragment: TopicFollowFragment) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // A state flow never completes, so this call suspends until its coroutine is cancelled.
        LoadStatusFlow(stateFlow).distinctUntilChanged().collectLatest(LoadStatusAction(fragment))
    }
}
