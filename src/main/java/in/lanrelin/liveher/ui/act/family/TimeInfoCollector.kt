/*
 * Unwraps the optional time info of each screen state, so downstream collectors only ever receive
 * non-null TimeInfo values.
 */
package `in`.lanrelin.liveher.ui.act.family

import kotlinx.coroutines.flow.FlowCollector

class TimeInfoCollector(
    private val downstream: FlowCollector<FamilyInformationViewModel.TimeInfo>,
) : FlowCollector<FamilyInformationViewModel.FamilyCreateUiState> {
    override suspend fun emit(value: FamilyInformationViewModel.FamilyCreateUiState) {
        // States without time info are skipped
        value.time?.let { downstream.emit(it) }
    }
}
