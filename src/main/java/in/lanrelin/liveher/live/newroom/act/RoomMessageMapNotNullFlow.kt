/*
 * Presents a UI-state flow as a flow of non-null room messages, filtered by
 * RoomMessageMapNotNullCollector.
 */
package `in`.lanrelin.liveher.live.newroom.act

import `in`.lanrelin.liveher.model.ZegoRoomMessage
import `in`.lanrelin.liveher.ui.state.GameRoomUiState

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class RoomMessageMapNotNullFlow(private val flow: Flow<GameRoomUiState>) : Flow<ZegoRoomMessage> {
    override suspend fun collect(collector: FlowCollector<ZegoRoomMessage>) {
        // Each collect wraps the downstream collector in a new filter, so separate collections do
        // not share any state.
        flow.collect(RoomMessageMapNotNullCollector(collector))
    }
}
