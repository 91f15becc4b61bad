/*
 * Wraps an upstream mic apply flow and collects it anew on each collect call, handing every value
 * unchanged to the given collector through MicApplyUnsafeCollector.
 */
package `in`.lanrelin.liveher.live.newroom.act

import `in`.lanrelin.liveher.live.newroom.RoomViewModel

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class MicApplyFlow(private val upstream: Flow<RoomViewModel.MicApplyState>) : Flow<RoomViewModel.MicApplyState> {

    override suspend fun collect(collector: FlowCollector<RoomViewModel.MicApplyState>) {
        upstream.collect(MicApplyUnsafeCollector(collector))
    }
}
