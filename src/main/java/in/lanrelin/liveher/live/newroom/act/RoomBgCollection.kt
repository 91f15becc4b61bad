/*
 * Sends the room UI state through GameRoomBgFlow into a GameRoomBgCollector for the activity,
 * skipping consecutive equal values.
 */
package `in`.lanrelin.liveher.live.newroom.act

import `in`.lanrelin.liveher.ui.state.GameRoomUiState
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged

class RoomBgCollection(private val flow: MutableStateFlow<GameRoomUiState>, private val activity: YSGameRoomActivity) {
    suspend fun run() {
        // Suspends until completion or cancellation.
        GameRoomBgFlow(flow)
            .distinctUntilChanged()
            .collect(GameRoomBgCollector(activity))
    }
}
