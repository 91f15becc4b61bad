package `in`.lanrelin.liveher.live.newroom.act

import `in`.lanrelin.liveher.ui.state.GameRoomUiState
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged

/**
 * UI state collector helper for YSGameRoomActivityCollectUiState14
 */
class YSGameRoomActivityCollectUiState14(
    private val gameRoomState: MutableStateFlow<GameRoomUiState>,
    private val activity: YSGameRoomActivity
) {
    suspend fun collectState() {
        // Suspends until the calling coroutine is cancelled, since the StateFlow source never
        // completes; consecutive equal SudGame values are dropped.
        YSGameRoomActivityCollectUiState14MapNotNull(gameRoomState).distinctUntilChanged().collect(
            YSGameRoomActivityCollectUiState14Emitter(activity)
        )
    }
}
