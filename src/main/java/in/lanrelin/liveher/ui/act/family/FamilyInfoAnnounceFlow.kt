package `in`.lanrelin.liveher.ui.act.family

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** Emits the announcement of each state, skipping states where it is null. */
internal class FamilyInfoAnnounceFlow(
    private val source: Flow<FamilyInformationViewModel.FamilyCreateUiState>
) : Flow<String> {
    /**
     * Each state is mapped and forwarded inside the source's own emit call, without buffering.
     */
    override suspend fun collect(collector: FlowCollector<String>) {
        source.collect(AnnounceMapCollector(collector))
    }
}
