/*
 * Updates the refresh layout's load-more state from the member-room state's next page URL, but
 * only when that URL changes.
 */
package `in`.lanrelin.liveher.ui.act.family

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged

class NextUrlStateCollector(
    private val stateFlow: MutableStateFlow<FamilyHomePageViewModel.FamilyMemberRoomUiState>,
    private val activity: FamilyHomePageActivity
) {
    suspend operator fun invoke() {
        // Suspends for as long as the state flow is collected.
        NextUrlFlow(stateFlow).distinctUntilChanged().collect(NextUrlHandler(activity))
    }
}
