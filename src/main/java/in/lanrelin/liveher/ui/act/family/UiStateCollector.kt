package `in`.lanrelin.liveher.ui.act.family

import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.distinctUntilChanged

class UiStateCollector(
    private val stateFlow: StateFlow<FamilyHomePageViewModel.FamilyHomePageUiState>,
    private val activity: FamilyHomePageActivity
) {
    suspend operator fun invoke() {
        // Repeated equal values are dropped, so FamilyDetailsCollector runs only when the family
        // details change.
        FamilyInfoFlow(stateFlow).distinctUntilChanged().collect(FamilyDetailsCollector(activity))
    }
}
