/*
 * Collector adapter that forwards only the chatRedDot field of each incoming room UI state,
 * suspending until the wrapped collector has handled it.
 */
package `in`.lanrelin.liveher.live.newroom.act

import `in`.lanrelin.liveher.ui.state.GameRoomUiState
import kotlinx.coroutines.flow.FlowCollector

internal class ChatRedDotMapCollector(private val collector: FlowCollector<Long>) : FlowCollector<GameRoomUiState> {
    override suspend fun emit(value: GameRoomUiState) {
        collector.emit(value.chatRedDot)
    }

}
