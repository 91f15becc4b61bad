/*
 * Collects share beans from the room state flow, skips consecutive equal ones, and opens a share
 * dialog for each; run suspends until cancelled.
 */
package `in`.lanrelin.liveher.live.newroom.act

import `in`.lanrelin.liveher.ui.state.GameRoomUiState
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged

class GameRoomRunCollector(
    private val thisRun: MutableStateFlow<GameRoomUiState>, private val activity: YSGameRoomActivity
) {
    suspend fun run() {
        ShareBeanFlow(thisRun).distinctUntilChanged().collect(
            GameRoomShareCollector(activity)
        )
    }
}
