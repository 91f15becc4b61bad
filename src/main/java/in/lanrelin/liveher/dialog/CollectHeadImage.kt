/*
 * Suspends until its coroutine is cancelled, since collecting a StateFlow never completes.
 */
package `in`.lanrelin.liveher.dialog

import `in`.lanrelin.liveher.ui.viewmodel.CreateRoomViewModel
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.distinctUntilChanged

// 取出 state 中非空的 headPath，去重后加载到头像
internal suspend fun collectHeadImage(state: StateFlow<CreateRoomViewModel.CreateRoomUiState>, dialog: CreateRoomDialog) {
    HeadPathFlow(state)
        .distinctUntilChanged()
        .collect(HeadImageCollector(dialog))
}
