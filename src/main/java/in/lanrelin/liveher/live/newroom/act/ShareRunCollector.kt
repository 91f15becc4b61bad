/*
 * Runs the same pipeline as GameRoomRunCollector: share beans come from the state flow,
 * consecutive duplicates are dropped, and each bean is shown in a dialog until cancelled.
 */
package `in`.lanrelin.liveher.live.newroom.act

import `in`.lanrelin.liveher.ui.state.GameRoomUiState
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged

class ShareRunCollector(
    private val thisRun: MutableStateFlow<GameRoomUiState>,
    private val activity: YSGameRoomActivity
) {
    suspend fun run() {
        ShareBeanFlow(thisRun).distinctUntilChanged().collect(GameRoomShareCollector(activity))
    }

}
