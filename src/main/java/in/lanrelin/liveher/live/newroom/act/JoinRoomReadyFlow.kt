/*
 * Exposes the mJoinRoomDataReady flag of each upstream UiState as a Boolean flow, adapting every
 * state through JoinRoomReadyFlowCollector inside a fresh upstream collection.
 */
package `in`.lanrelin.liveher.live.newroom.act

import `in`.lanrelin.liveher.live.newroom.RoomViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class JoinRoomReadyFlow(
    private val upstream: Flow<RoomViewModel.UiState>,
) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        upstream.collect(JoinRoomReadyFlowCollector(collector))
    }
}
