/*
 * Watches the room UI state and passes each new join result to RoomJoinCompleteCollector, dropping
 * any result that equals the one just before it.
 */
package `in`.lanrelin.liveher.live.newroom.act

import `in`.lanrelin.liveher.ui.state.GameRoomUiState
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged

internal class CollectJoinCompleteRun(
    private val mMutableStateFlow: MutableStateFlow<GameRoomUiState>,
    private val mActivity: YSGameRoomActivity
) {
    /**
     * This never returns normally, because collecting a StateFlow only ends when it is cancelled,
     * so launch it in its own coroutine.
     */
    suspend fun collectState() {
        JoinCompleteFlow(mMutableStateFlow)
            .distinctUntilChanged()
            .collect(RoomJoinCompleteCollector(mActivity))
    }
}
