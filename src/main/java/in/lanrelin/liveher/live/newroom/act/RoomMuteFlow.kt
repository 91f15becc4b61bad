/*
 * Turns a stream of room UI states into their room-mute flag by wrapping each collector, so each
 * upstream state yields one Boolean.
 */
package `in`.lanrelin.liveher.live.newroom.act

import `in`.lanrelin.liveher.live.newroom.RoomViewModel

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class RoomMuteFlow(
    private val upstream: Flow<RoomViewModel.UiState>
) : Flow<Boolean> {

    override suspend fun collect(collector: FlowCollector<Boolean>) {
        upstream.collect(RoomMuteFlowCollector(collector))
    }
}
