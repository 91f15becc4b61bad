/*
 * Sends the room UI state through GameRoomGiftAnimFlow into a GameRoomGiftAnimCollector for the
 * activity, skipping consecutive equal values.
 */
package `in`.lanrelin.liveher.live.newroom.act

import `in`.lanrelin.liveher.ui.state.GameRoomUiState
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged

class GiftAnimCollection(
    private val flow: MutableStateFlow<GameRoomUiState>,
    private val activity: YSGameRoomActivity
) {
    suspend fun run() {
        // Suspends until this flow completes or the calling coroutine is cancelled.
        GameRoomGiftAnimFlow(flow)
            .distinctUntilChanged()
            .collect(GameRoomGiftAnimCollector(activity))
    }
}
