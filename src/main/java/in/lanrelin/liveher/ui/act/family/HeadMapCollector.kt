/*
 * Passes each family UI state's head value on to a downstream string collector, as HeadFlow uses
 * it.
 */
package `in`.lanrelin.liveher.ui.act.family

import kotlinx.coroutines.flow.FlowCollector

internal class HeadMapCollector(
    private val unsafeFlow: FlowCollector<String>
) : FlowCollector<FamilyInformationViewModel.FamilyCreateUiState> {
    override suspend fun emit(state: FamilyInformationViewModel.FamilyCreateUiState) {
        // States with a null head emit nothing.
        state.head?.let { head ->
            unsafeFlow.emit(head)
        }
    }
}
