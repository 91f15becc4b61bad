/*
 * Renders the member-room state's room list through RoomListHandler, skipping states whose list
 * equals the previous one, and suspends while the state flow is collected.
 */
package `in`.lanrelin.liveher.ui.act.family

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged

class RoomListStateCollector(
    private val stateFlow: MutableStateFlow<FamilyHomePageViewModel.FamilyMemberRoomUiState>,
    private val activity: FamilyHomePageActivity
) {
    suspend operator fun invoke() {
        RoomListFlow(stateFlow).distinctUntilChanged().collect(RoomListHandler(activity))
    }
}
