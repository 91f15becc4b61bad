package `in`.lanrelin.liveher.ui.act.family

import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.distinctUntilChanged

class UiStateCollector5(
    private val stateFlow: StateFlow<FamilyInformationViewModel.FamilyCreateUiState>,
    private val activity: FamilyInformationActivity,
) {
    /**
     * Same pipeline as UiStateCollector4, split into named classes. It never returns until
     * cancelled.
     */
    suspend fun collect() {
        val nameFlow = UiStateNameFlow5(stateFlow).distinctUntilChanged()

        nameFlow.collect(UiStateSink5(activity))
    }
}
