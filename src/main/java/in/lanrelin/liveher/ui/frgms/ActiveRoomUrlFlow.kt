/*
 * Turns a flow of RoomViewModel.UiState into a flow of activeRoomUrl strings, with one URL for
 * each upstream state, and does its work only when collected.
 */
package `in`.lanrelin.liveher.ui.frgms

import `in`.lanrelin.liveher.live.newroom.RoomViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ActiveRoomUrlFlow(
    private val upstream: Flow<RoomViewModel.UiState>
) : Flow<String> {
    override suspend fun collect(collector: FlowCollector<String>) {
        upstream.collect(ActiveRoomUrlCollector<RoomViewModel.UiState>(collector))
    }
}
