package `in`.lanrelin.liveher.ui.act.family

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** Emits the head image of each state, skipping states where it is null. */
internal class HeadFlow(
    private val source: Flow<FamilyInformationViewModel.FamilyCreateUiState>
) : Flow<String> {
    /**
     * Cold wrapper: each collector starts its own collection of source, nothing is buffered.
     */
    override suspend fun collect(collector: FlowCollector<String>) {
        source.collect(HeadMapCollector(collector))
    }
}
