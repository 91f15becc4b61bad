/*
 * Feeds each non-null time info from the screen state to a TimeInfoSink for the activity;
 * collectTime suspends until its coroutine is cancelled.
 */
package `in`.lanrelin.liveher.ui.act.family

import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.distinctUntilChanged

class CollectTimeState(
    private val stateFlow: StateFlow<FamilyInformationViewModel.FamilyCreateUiState>,
    private val activity: FamilyInformationActivity,
) {
    suspend fun collectTime() {
        // Consecutive TimeInfo values that are equal by equals reach the sink only once.
        TimeInfoFlow(stateFlow)
            .distinctUntilChanged()
            .collect(TimeInfoSink(activity))
    }
}
