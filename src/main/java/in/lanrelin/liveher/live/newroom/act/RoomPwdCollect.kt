package `in`.lanrelin.liveher.live.newroom.act

import `in`.lanrelin.liveher.live.newroom.RoomViewModel
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

suspend fun collectRoomPwd(
    stateFlow: StateFlow<RoomViewModel.UiState>,
    activity: RoomBase2Activity
) {
    // Only a change of mRoomPwd reaches RoomPwdSink; other state updates are dropped.
    stateFlow.map {
        it.mRoomPwd
    }.distinctUntilChanged().collect(RoomPwdSink(activity))
}
