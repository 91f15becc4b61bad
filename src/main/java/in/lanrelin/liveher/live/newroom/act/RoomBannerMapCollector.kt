/*
 * Adapts a room state collector to the banner collector by forwarding each state's banner list
 * without filtering, so unchanged lists are sent again.
 */
package `in`.lanrelin.liveher.live.newroom.act

import `in`.lanrelin.liveher.model.ActivityIconBean
import `in`.lanrelin.liveher.ui.state.GameRoomUiState
import kotlinx.coroutines.flow.FlowCollector

class RoomBannerMapCollector(private val collector: FlowCollector<List<ActivityIconBean>>) :
    FlowCollector<GameRoomUiState> {
    override suspend fun emit(value: GameRoomUiState) {
        collector.emit(value.roomBanner)
    }
}
