/*
 * Runs the same pipeline as the mSudGame collector, but for mSudGameOpt, and ends in
 * SudGameOptEmitter.
 */
package `in`.lanrelin.liveher.live.newroom.act

import `in`.lanrelin.liveher.ui.state.GameRoomUiState
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged

/**
 * UI state collector helper for CollectSudGameOpt
 */
class CollectSudGameOpt(
    private val gameRoomState: MutableStateFlow<GameRoomUiState>,
    private val activity: YSGameRoomActivity
) {
    /**
     * Suspends until the calling coroutine is cancelled, because a MutableStateFlow never
     * completes.
     */
    suspend fun collectState() {
        SudGameOptMapNotNull(gameRoomState).distinctUntilChanged().collect(
            SudGameOptEmitter(activity)
        )
    }
}
