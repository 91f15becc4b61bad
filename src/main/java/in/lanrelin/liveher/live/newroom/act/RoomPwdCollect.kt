package `in`.lanrelin.liveher.live.newroom.act

import `in`.lanrelin.liveher.live.newroom.RoomViewModel
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapNotNull

suspend fun collectRoomPwd(
    stateFlow: StateFlow<RoomViewModel.UiState>,
    activity: RoomBase2Activity
) {
    // Only a change of mRoomPwd reaches PwdDialogCollector; other state updates are dropped.
    stateFlow.mapNotNull {
        it.mRoomPwd
    }.distinctUntilChanged().collect(PwdDialogCollector(activity))
}
