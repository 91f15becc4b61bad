/*
 * Runs MemberStatusEmitter only when memberStatus differs from the previous value, so other state
 * changes cause no UI work; invoke suspends while collecting.
 */
package `in`.lanrelin.liveher.ui.act.family

import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.distinctUntilChanged

class MemberStatusLambda(private val stateFlow : StateFlow<FamilyHomePageViewModel.FamilyHomePageUiState>, private val activity : FamilyHomePageActivity) {
    suspend operator fun invoke() {
        MemberStatusFlow(stateFlow)
            .distinctUntilChanged()
            .collect(MemberStatusEmitter(activity))
    }

}
