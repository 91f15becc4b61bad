/*
 * Feeds FamilyInfoFlow's output over the state flow into a FamilyDetailsCollector for the
 * activity, dropping values equal to the one just before.
 */
package `in`.lanrelin.liveher.ui.act.family

import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.distinctUntilChanged

class UiStateLambda(private val stateFlow : StateFlow<FamilyHomePageViewModel.FamilyHomePageUiState>, private val activity: FamilyHomePageActivity) {
    suspend operator fun invoke() {
        FamilyInfoFlow(stateFlow)
            .distinctUntilChanged()
            .collect (FamilyDetailsCollector(activity))
    }

}
