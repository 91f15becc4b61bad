/*
 * Keeps the family bio text in step with the announce string, skipping repeats of the same string;
 * invoke suspends for as long as the state flow is collected.
 */
package `in`.lanrelin.liveher.ui.act.family

import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.distinctUntilChanged

class AnnounceLambda(private val stateFlow : StateFlow<FamilyHomePageViewModel.FamilyHomePageUiState>, private val activity: FamilyHomePageActivity) {
    suspend operator fun invoke() {
        AnnounceFlow(stateFlow)
            .distinctUntilChanged()
            .collect (AnnounceTextEmitter(activity))
    }
}
