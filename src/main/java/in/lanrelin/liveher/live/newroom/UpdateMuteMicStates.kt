package `in`.lanrelin.liveher.live.newroom

import `in`.lanrelin.liveher.model.live.RoomInfoV2
import `in`.lanrelin.liveher.ui.state.UserMuteMicBean
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update

/**
 * Waits 500 ms, then pushes one mute state per mic seat; an empty list pushes nothing.
 */
suspend fun GameRoomViewModel.updateMuteMicStates(roomInfo: RoomInfoV2) {
    delay(500L)
    for ((key, value) in roomInfo.roomMic.list.withIndex()) {
        // Each pass replaces userMuteMicBean, so the state holds only the latest seat's bean.
        _uiStateFlow.update {
            // index is the seat's list index; only mute == 1 counts as muted.
            it.copy(userMuteMicBean = UserMuteMicBean(index = key, muteMic = value.mute == 1))
        }
    }
}
