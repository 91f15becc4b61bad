/*
 * Forwards each family UI state's announce text to a downstream string collector.
 */
package `in`.lanrelin.liveher.ui.act.family

import kotlinx.coroutines.flow.FlowCollector

internal class AnnounceMapCollector(
    private val unsafeFlow: FlowCollector<String>
) : FlowCollector<FamilyInformationViewModel.FamilyCreateUiState> {
    override suspend fun emit(state: FamilyInformationViewModel.FamilyCreateUiState) {
        // A null announce emits nothing, but an empty string still passes through.
        state.announce?.let { announce ->
            unsafeFlow.emit(announce)
        }
    }
}
