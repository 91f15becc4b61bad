/*
 * Feeds each new clear-room message from the shared room state to a GameRoomClearCollector bound
 * to the activity.
 */
package `in`.lanrelin.liveher.live.newroom.act

import `in`.lanrelin.liveher.ui.state.GameRoomUiState

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged

/**
 * Collects distinct room-clear requests.
 */
class RoomClearCollectLambda(
    private val flow: MutableStateFlow<GameRoomUiState>,
    private val activity: YSGameRoomActivity,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // distinctUntilChanged compares messages with equals, so a later state carrying an equal
        // message triggers no second clear; collection suspends until cancelled.
        ClearMsgFlow(flow)
            .distinctUntilChanged()
            .collect(GameRoomClearCollector(activity))
    }
}
