/*
 * Turns the room ui-state flow into a flow of animation beans; each collect subscribes to the
 * upstream through a GiftAnimMapCollector that wraps the downstream collector.
 */
package `in`.lanrelin.liveher.live.newroom.act

import `in`.lanrelin.liveher.gift_anim.model.AnimBean
import `in`.lanrelin.liveher.ui.state.GameRoomUiState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class GameRoomGiftAnimFlow(private val up: Flow<GameRoomUiState>) : Flow<AnimBean> {
    override suspend fun collect(collector: FlowCollector<AnimBean>) {
        up.collect(GiftAnimMapCollector(collector))
    }
}
