/*
 * Forwards the room list of each received member-room UI state to the wrapped collector and passes
 * nothing else on.
 */
package `in`.lanrelin.liveher.ui.act.family

import `in`.lanrelin.liveher.model.LiveBean
import kotlinx.coroutines.flow.FlowCollector

class RoomListMapCollector(
    private val collector: FlowCollector<List<LiveBean>>
) : FlowCollector<FamilyHomePageViewModel.FamilyMemberRoomUiState> {

    override suspend fun emit(value: FamilyHomePageViewModel.FamilyMemberRoomUiState) {
        collector.emit(value.list)
    }
}
