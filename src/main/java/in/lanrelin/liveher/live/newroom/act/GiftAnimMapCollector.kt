/*
 * Lets a downstream AnimBean collector take room UI states, passing on mGiftAnimBean only when it
 * is set; states without one emit nothing.
 */
package `in`.lanrelin.liveher.live.newroom.act

import `in`.lanrelin.liveher.gift_anim.model.AnimBean
import `in`.lanrelin.liveher.ui.state.GameRoomUiState
import kotlinx.coroutines.flow.FlowCollector

class GiftAnimMapCollector(private val down: FlowCollector<AnimBean>) : FlowCollector<GameRoomUiState> {
    override suspend fun emit(value: GameRoomUiState) {
        value.mGiftAnimBean?.let {
            down.emit(it)
        }
    }
}
