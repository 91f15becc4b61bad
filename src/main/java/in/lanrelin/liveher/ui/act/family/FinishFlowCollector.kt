/*
 * Turns a Boolean collector into a screen-state collector that passes on each state's finish flag
 * unchanged, one emit per state.
 */
package `in`.lanrelin.liveher.ui.act.family

import kotlinx.coroutines.flow.FlowCollector

class FinishFlowCollector(
    private val downstream: FlowCollector<Boolean>,
) : FlowCollector<FamilyInformationViewModel.FamilyCreateUiState> {
    override suspend fun emit(value: FamilyInformationViewModel.FamilyCreateUiState) {
        downstream.emit(value.finish)
    }
}
