/*
 * Feeds each role from the screen state to the activity's view toggles; since a StateFlow never
 * completes, collectRole suspends until its coroutine is cancelled.
 */
package `in`.lanrelin.liveher.ui.act.family

import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.distinctUntilChanged

class CollectRoleState(
    private val stateFlow: StateFlow<FamilyInformationViewModel.FamilyCreateUiState>,
    private val activity: FamilyInformationActivity,
) {
    suspend fun collectRole() {
        // Repeated roles such as 1 then 1 are dropped, so views change only when the role does.
        RoleFlow(stateFlow)
            .distinctUntilChanged()
            .collect(RoleVisibilityCollector(activity))
    }
}
