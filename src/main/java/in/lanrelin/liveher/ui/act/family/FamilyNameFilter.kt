/*
 * Passes each UI state's name to the wrapped collector only when it is non-null, dropping other
 * states.
 */
package `in`.lanrelin.liveher.ui.act.family

import kotlinx.coroutines.flow.FlowCollector

class FamilyNameFilter(
    private val collector: FlowCollector<String>,
) : FlowCollector<FamilyInformationViewModel.FamilyCreateUiState> {
    override suspend fun emit(value: FamilyInformationViewModel.FamilyCreateUiState) {
        value.name?.let { collector.emit(it) }
    }
}
