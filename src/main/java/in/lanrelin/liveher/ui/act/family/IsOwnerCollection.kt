/*
 * Collects the isOwner value from the ui state, passing only changes, not repeats, to
 * IsOwnerCollector until cancelled.
 */
package `in`.lanrelin.liveher.ui.act.family

import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.distinctUntilChanged

internal class IsOwnerCollection(private val stateFlow: StateFlow<FamilyHomePageViewModel.FamilyHomePageUiState>) {

    suspend fun run() {
        IsOwnerFlow(stateFlow).distinctUntilChanged().collect(IsOwnerCollector)
    }
}
