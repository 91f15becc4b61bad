/*
 * Ends the family home page activity when the ui state's finish flag becomes true.
 */
package `in`.lanrelin.liveher.ui.act.family

import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.distinctUntilChanged

internal class FinishCollection(
    private val stateFlow: StateFlow<FamilyHomePageViewModel.FamilyHomePageUiState>,
    private val activity: FamilyHomePageActivity
) {

    suspend fun run() {
        // StateFlow never completes, so this suspends until the calling coroutine is cancelled.
        FinishFlow(stateFlow).distinctUntilChanged().collect(FinishCollector(activity))
    }
}
