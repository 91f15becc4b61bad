/*
 * Turns a stream of family UI states into their non-null names by wrapping each downstream
 * collector in FamilyNameFilter.
 */
package `in`.lanrelin.liveher.ui.act.family

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Each collect starts a fresh subscription to stateFlow.
 */
class FamilyNameFlow(
    private val stateFlow: Flow<FamilyInformationViewModel.FamilyCreateUiState>,
) : Flow<String> {
    override suspend fun collect(collector: FlowCollector<String>) {
        stateFlow.collect(FamilyNameFilter(collector))
    }
}
