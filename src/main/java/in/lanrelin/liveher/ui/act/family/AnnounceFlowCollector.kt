/*
 * Passes a state's announce text downstream and emits nothing when it is null, so empty strings
 * still pass through.
 */
package `in`.lanrelin.liveher.ui.act.family

import kotlinx.coroutines.flow.FlowCollector

class AnnounceFlowCollector(private val collector: FlowCollector<String>) : FlowCollector<FamilyHomePageViewModel.FamilyHomePageUiState> {
    override suspend fun emit(value: FamilyHomePageViewModel.FamilyHomePageUiState) {
        value.announce?.let { collector.emit(it) }
    }
}
