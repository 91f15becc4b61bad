/*
 * Maps each screen state to its role and emits it, suspending until the downstream collector has
 * handled it.
 */
package `in`.lanrelin.liveher.ui.act.family

import kotlinx.coroutines.flow.FlowCollector

class RoleFlowCollector(
    private val downstream: FlowCollector<Int>,
) : FlowCollector<FamilyInformationViewModel.FamilyCreateUiState> {
    override suspend fun emit(value: FamilyInformationViewModel.FamilyCreateUiState) {
        downstream.emit(value.role)
    }
}
