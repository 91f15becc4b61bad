/*
 * Turns the room UI state flow into a flow of room messages. Collecting it collects the upstream
 * flow through a wrapper that filters each state before it reaches the given collector.
 */
package `in`.lanrelin.liveher.live.newroom.act

import `in`.lanrelin.liveher.live.newroom.RoomViewModel
import `in`.lanrelin.liveher.model.ZegoRoomMessage
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class RoomMessageFlow constructor(private val upstream: Flow<RoomViewModel.UiState>) : Flow<ZegoRoomMessage> {

    override suspend fun collect(collector: FlowCollector<ZegoRoomMessage>) {
        upstream.collect(RoomMessageFlowCollector(collector))
    }
}
