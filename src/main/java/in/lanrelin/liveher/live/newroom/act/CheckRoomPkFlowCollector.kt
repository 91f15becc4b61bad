/*
 * Adapts a downstream PK collector to UI state: each state with a non-null mRoomPK is forwarded,
 * and states where it is null are dropped.
 */
package `in`.lanrelin.liveher.live.newroom.act

import `in`.lanrelin.liveher.live.newroom.RoomViewModel
import kotlinx.coroutines.flow.FlowCollector

class CheckRoomPkFlowCollector(
    private val collector: FlowCollector<RoomViewModel.CheckRoomPK>
) : FlowCollector<RoomViewModel.UiState> {
    override suspend fun emit(value: RoomViewModel.UiState) {
        value.mRoomPK?.let {
            collector.emit(it)
        }
    }
}
