/*
 * Pushes each changed, non-null description from the state flow into the activity; invoke does not
 * return normally, since a StateFlow never completes.
 */
package `in`.lanrelin.liveher.moments.ui

import `in`.lanrelin.liveher.moments.viewmodel.CreateTopicViewModel

import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.distinctUntilChanged

class CollectDesc(
    private val flow: StateFlow<CreateTopicViewModel.UiState>,
    private val activity: MomentCreateTopicActivity
) {
    suspend operator fun invoke() {
        // Repeats are dropped, so a state that changes only other fields leaves the field
        // untouched.
        DescFlow(flow).distinctUntilChanged()
            .collect(DescCollector(activity))
    }
}
