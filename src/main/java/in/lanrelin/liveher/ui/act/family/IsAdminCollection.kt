/*
 * Collects the isAdmin value from the ui state, passing only changes, not repeats, to
 * IsAdminCollector until cancelled.
 */
package `in`.lanrelin.liveher.ui.act.family

import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.distinctUntilChanged

internal class IsAdminCollection(private val stateFlow: StateFlow<FamilyHomePageViewModel.FamilyHomePageUiState>) {

    suspend fun run() {
        IsAdminFlow(stateFlow).distinctUntilChanged().collect(IsAdminCollector)
    }
}
