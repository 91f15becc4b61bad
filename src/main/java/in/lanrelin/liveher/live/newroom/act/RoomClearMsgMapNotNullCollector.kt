/*
 * Emits the state's mRoomClearPublicMsg only when it is non-null, and a null message produces no
 * emission, so an all-null upstream yields an empty flow.
 */
package `in`.lanrelin.liveher.live.newroom.act

import `in`.lanrelin.liveher.live.newroom.RoomViewModel

import kotlinx.coroutines.flow.FlowCollector

/***********collect message************/
internal class RoomClearMsgMapNotNullCollector(private val collector: FlowCollector<RoomViewModel.RoomClearPublicMsg>) :
    FlowCollector<RoomViewModel.UiState> {
    override suspend fun emit(value: RoomViewModel.UiState) {
        value.mRoomClearPublicMsg?.let { collector.emit(it) }
    }
}
