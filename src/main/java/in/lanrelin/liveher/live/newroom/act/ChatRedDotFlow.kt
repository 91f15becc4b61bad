/*
 * Maps a flow of room UI states into a flow of their chat red dot values by wrapping each
 * downstream collector.
 */
package `in`.lanrelin.liveher.live.newroom.act

import `in`.lanrelin.liveher.ui.state.GameRoomUiState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class ChatRedDotFlow(private val flow: Flow<GameRoomUiState>) : Flow<Long> {
    override suspend fun collect(collector: FlowCollector<Long>) {
        flow.collect(ChatRedDotMapCollector(collector))
    }

}
