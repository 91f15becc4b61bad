/*
 * Boolean view of the family UI state flow: each collection collects upstream anew, through
 * FinishFlowCollector wrapping the caller's collector.
 */
package `in`.lanrelin.liveher.ui.act.family

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class FamilyInfoFinishFlow(
    private val upstream: Flow<FamilyInformationViewModel.FamilyCreateUiState>,
) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        upstream.collect(FinishFlowCollector(collector))
    }
}
