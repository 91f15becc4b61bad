package `in`.lanrelin.liveher.ui.act.family

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** Emits the uploading flag of each state, skipping states where it is null. */
internal class UploadingFlow(
    private val source: Flow<FamilyInformationViewModel.FamilyCreateUiState>
) : Flow<Boolean> {
    /**
     * Each call collects source anew, with a fresh mapper, so collectors share no state.
     */
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        source.collect(UploadingMapCollector(collector))
    }
}
