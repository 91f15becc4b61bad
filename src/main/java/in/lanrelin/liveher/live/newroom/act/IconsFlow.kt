/*
 * Presents a flow of game room UI states as a flow of ActivityIconBean lists: collecting it
 * collects upstream through a RoomBannerMapCollector wrapping the given collector.
 */
package `in`.lanrelin.liveher.live.newroom.act

import `in`.lanrelin.liveher.model.ActivityIconBean
import `in`.lanrelin.liveher.ui.state.GameRoomUiState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class IconsFlow(
    private val flow: Flow<GameRoomUiState>
) : Flow<List<ActivityIconBean>> {
    override suspend fun collect(collector: FlowCollector<List<ActivityIconBean>>) {
        flow.collect(RoomBannerMapCollector(collector))
    }
}
