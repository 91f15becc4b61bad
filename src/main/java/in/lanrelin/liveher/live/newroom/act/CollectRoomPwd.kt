/*
 * Passes each distinct non-null mRoomPwdSet from the room state to RoomPwdCollector, suspending
 * until the collecting coroutine is cancelled.
 */
package `in`.lanrelin.liveher.live.newroom.act

import `in`.lanrelin.liveher.live.newroom.RoomViewModel
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.distinctUntilChanged

suspend fun StateFlow<RoomViewModel.UiState>.collectRoomPwd(activity: RoomGame2Activity) {
    this.roomPwdFlow().distinctUntilChanged()
        .collect(RoomPwdCollector(activity))
}
