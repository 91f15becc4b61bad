/*
 * Forwards a room state's mRoomPwdCheck only when it is non-null; states without one are dropped,
 * so downstream never receives null.
 */
package `in`.lanrelin.liveher.live.newroom.act

import `in`.lanrelin.liveher.live.newroom.RoomViewModel

import kotlinx.coroutines.flow.FlowCollector

class PwdCheckCollector(private val collector: FlowCollector<RoomViewModel.RoomPwd>) : FlowCollector<RoomViewModel.UiState> {

    override suspend fun emit(value: RoomViewModel.UiState) {
        val mRoomPwdCheck = value.mRoomPwdCheck
        if (mRoomPwdCheck != null) {
            collector.emit(mRoomPwdCheck)
        }
    }
}
