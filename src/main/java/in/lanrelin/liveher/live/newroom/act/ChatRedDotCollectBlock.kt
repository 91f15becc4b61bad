/*
 * Coroutine block that follows the room UI state and refreshes the bottom chat badge whenever the
 * state's chat red dot value changes.
 */
package `in`.lanrelin.liveher.live.newroom.act

import `in`.lanrelin.liveher.ui.state.GameRoomUiState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged

internal class ChatRedDotCollectBlock(private val flow: MutableStateFlow<GameRoomUiState>, private val activity: YSGameRoomActivity): suspend (CoroutineScope) ->Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // distinctUntilChanged drops repeated values, so state updates that leave chatRedDot
        // unchanged do not touch the badge.
        ChatRedDotFlow(flow)
                .distinctUntilChanged()
                .collect(ChatRedDotCollector(activity))
    }

}
