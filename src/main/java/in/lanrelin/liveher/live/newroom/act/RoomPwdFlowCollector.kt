/*
 * Forwards the mRoomPwdSet of each received UI state to the wrapped collector, skipping states
 * where it is null.
 */
package `in`.lanrelin.liveher.live.newroom.act

import `in`.lanrelin.liveher.live.newroom.RoomViewModel
import kotlinx.coroutines.flow.FlowCollector

class RoomPwdFlowCollector(private val collector: FlowCollector<RoomViewModel.RoomPwd>) :
    FlowCollector<RoomViewModel.UiState> {

    override suspend fun emit(value: RoomViewModel.UiState) {
        value.mRoomPwdSet?.let {
            collector.emit(it)
        }
    }
}
