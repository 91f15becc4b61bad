/*
 * Turns a UiState flow into a flow of non-null mic-need applies; each collect starts a new
 * collection of the source through MicNeedFilterCollector.
 */
package `in`.lanrelin.liveher.live.newroom.act

import `in`.lanrelin.liveher.live.newroom.RoomViewModel

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class MicNeedFlow(private val flow: Flow<RoomViewModel.UiState>) : Flow<RoomViewModel.RoomMicNeedApply> {
    override suspend fun collect(collector: FlowCollector<RoomViewModel.RoomMicNeedApply>) {
        flow.collect(MicNeedFilterCollector(collector))
    }
}
