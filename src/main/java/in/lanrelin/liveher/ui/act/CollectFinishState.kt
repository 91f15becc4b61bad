/*
 * Finishes the activity when the UI state's finish flag becomes true, and suspends for as long as
 * the state is collected.
 */
package `in`.lanrelin.liveher.ui.act

import `in`.lanrelin.liveher.ui.viewmodel.PersonalViewModel

import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.distinctUntilChanged

suspend fun collectFinishState(
    flow: StateFlow<PersonalViewModel.UiState>,
    activity: PersonalInfoActivity
) {
    // Repeated equal flags are dropped before they reach the collector.
    UiStateFinishFlow(flow)
        .distinctUntilChanged()
        .collect(FinishOnTrueCollector(activity))
}
