/*
 * Suspend function object that calls the activity's changeBtn whenever the UiState's non-null head
 * changes to a new value.
 */
package `in`.lanrelin.liveher.moments.ui

import `in`.lanrelin.liveher.moments.viewmodel.CreateTopicViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.distinctUntilChanged

class ButtonStateCollector(
    private val stateFlow: StateFlow<CreateTopicViewModel.UiState>,
    private val activity: MomentCreateTopicActivity
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Nulls are dropped before the distinct check, so heads a, null, a call changeBtn only
        // once.
        HeadFlow(stateFlow)
            .distinctUntilChanged()
            .collect(ChangeBtnCollector(activity))   // calls a single Activity method
    }
}
