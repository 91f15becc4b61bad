/*
 * Suspends until cancelled, since collecting a StateFlow never completes.
 */
package `in`.lanrelin.liveher.dialog

import `in`.lanrelin.liveher.ui.viewmodel.CreateRoomViewModel
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.distinctUntilChanged

// 取出 state 中非空的 roomName，去重后设置到输入框
internal suspend fun collectRoomName(state: StateFlow<CreateRoomViewModel.CreateRoomUiState>, dialog: CreateRoomDialog) {
    RoomNameFlow(state)
        .distinctUntilChanged()
        .collect(RoomNameSetter(dialog))
}
