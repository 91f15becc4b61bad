/*
 * Connects the shared state to the activity's sorting: the memberList is taken from the state,
 * equal consecutive lists are dropped, and the rest go to sortingData.
 */
package `in`.lanrelin.liveher.moments.ui

import `in`.lanrelin.liveher.moments.viewmodel.TopicProfileViewModel.CategoryFlowModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged

class MemberListUpdater(
    private val flow: MutableStateFlow<CategoryFlowModel>,
    private val activity: TopicProfileActivity
) {
    /**
     * Suspends until cancelled, because collecting a StateFlow never completes; a memberList equal
     * to the previous one is skipped, so it causes no re-sort.
     */
    suspend fun collectMembers() {
        MemberListFlow(flow)
            .distinctUntilChanged()
            .collect(DefaultSortCollector(activity))
    }
}
