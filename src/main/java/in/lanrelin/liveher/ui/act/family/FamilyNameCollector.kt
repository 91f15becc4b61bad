package `in`.lanrelin.liveher.ui.act.family

import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.distinctUntilChanged

class FamilyNameCollector(
    private val stateFlow: StateFlow<FamilyInformationViewModel.FamilyCreateUiState>,
    private val activity: FamilyInformationActivity,
) {
    /**
     * Same pipeline as FamilyNameInlineCollector, split into named classes. It never returns until
     * cancelled.
     */
    suspend fun collect() {
        val nameFlow = FamilyNameFlow(stateFlow).distinctUntilChanged()

        nameFlow.collect(FamilyNameSink(activity))
    }
}
