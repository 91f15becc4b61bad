/*
 * Maps member-room UI states to their room lists; each collect call starts its own upstream
 * collection and forwards one list per state.
 */
package `in`.lanrelin.liveher.ui.act.family

import `in`.lanrelin.liveher.model.LiveBean
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class RoomListFlow(
    private val upstream: Flow<FamilyHomePageViewModel.FamilyMemberRoomUiState>
) : Flow<List<LiveBean>> {

    override suspend fun collect(collector: FlowCollector<List<LiveBean>>) {
        upstream.collect(RoomListMapCollector(collector))
    }
}
