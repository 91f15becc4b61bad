/*
 * Collects family-creation UI states into a collector bound to the activity, after mapNotNullState
 * and after dropping consecutive equal values.
 */
package `in`.lanrelin.liveher.ui.act.family

import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.distinctUntilChanged

private suspend inline fun FamilyInformationActivity.collectFamilyCreateUiState(
    flow: StateFlow<FamilyInformationViewModel.FamilyCreateUiState>
) {
    flow.mapNotNullState().distinctUntilChanged().collect(FamilyCreateStateCollector(this))
}
