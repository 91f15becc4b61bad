/*
 * Unwraps each room state into its share bean, forwarding only non-null beans and dropping states
 * that have none.
 */
package `in`.lanrelin.liveher.live.newroom.act

import `in`.lanrelin.liveher.model.GameRoomShareBean
import `in`.lanrelin.liveher.ui.state.GameRoomUiState
import kotlinx.coroutines.flow.FlowCollector

class ShareBeanCollector(private val collector: FlowCollector<GameRoomShareBean>) :
    FlowCollector<GameRoomUiState> {
    override suspend fun emit(value: GameRoomUiState) {
        if (value.shareBean != null) {
            collector.emit(value.shareBean!!)
        }
    }
}
