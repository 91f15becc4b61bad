/*
 * Passes the room message of each UI state on to the wrapped collector. States whose message is
 * null are skipped, so the downstream never receives null.
 */
package `in`.lanrelin.liveher.live.newroom.act

import `in`.lanrelin.liveher.live.newroom.RoomViewModel
import `in`.lanrelin.liveher.model.ZegoRoomMessage
import kotlinx.coroutines.flow.FlowCollector

class RoomMessageFlowCollector constructor(private val collector: FlowCollector<ZegoRoomMessage>) :
    FlowCollector<RoomViewModel.UiState> {
    override suspend fun emit(value: RoomViewModel.UiState) {
        value.mRoomMessage?.let {
            collector.emit(it)
        }
    }
}
