/*
 * Sends each new non-null load-more topic list from the shared state flow to LoadMoreListAction
 * for the follow fragment. If a newer list arrives first, the action still running is cancelled.
 */
package `in`.lanrelin.liveher.moments.fragment

import `in`.lanrelin.liveher.moments.viewmodel.TopicSquareViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged

class LoadMoreListCollection(private val stateFlow: MutableStateFlow<TopicSquareViewModel.CategoryTopicFlowModel>,
                            private val fragment: TopicFollowFragment) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // distinctUntilChanged compares lists with equals, so a state update whose list equals the
        // last one triggers no action.
        LoadMoreListFlow(stateFlow).distinctUntilChanged().collectLatest(LoadMoreListAction(fragment))
    }
}
