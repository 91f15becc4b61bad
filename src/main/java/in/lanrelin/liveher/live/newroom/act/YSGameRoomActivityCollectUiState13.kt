/*
 * Collects the room state through YSGameRoomActivityCollectUiState13MapNotNull, drops outputs
 * equal to the one before, and passes the rest to a YSGameRoomActivityCollectUiState13Emitter
 * bound to the activity.
 */
package `in`.lanrelin.liveher.live.newroom.act

import `in`.lanrelin.liveher.ui.state.GameRoomUiState
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged

/**
 * UI state collector helper for YSGameRoomActivityCollectUiState13
 */
class YSGameRoomActivityCollectUiState13(
    private val gameRoomState: MutableStateFlow<GameRoomUiState>,
    private val activity: YSGameRoomActivity
) {
    /**
     * Returns only when the calling coroutine is cancelled or the emitter throws, because a
     * MutableStateFlow never completes.
     */
    suspend fun collectState() {
        YSGameRoomActivityCollectUiState13MapNotNull(gameRoomState).distinctUntilChanged().collect(
            YSGameRoomActivityCollectUiState13Emitter(activity)
        )
    }
}
