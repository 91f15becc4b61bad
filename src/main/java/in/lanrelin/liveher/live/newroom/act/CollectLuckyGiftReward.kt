/*
 * Shows the lucky gift box for each new reward in the room UI state.
 */
package `in`.lanrelin.liveher.live.newroom.act

import `in`.lanrelin.liveher.ui.state.GameRoomUiState
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.mapNotNull

suspend fun YSGameRoomActivity.collectLuckyGiftReward(flow: MutableStateFlow<GameRoomUiState>) {

    // Null rewards are dropped and equal repeats skipped, so other state changes don't re-show the
    // box.
    flow.mapNotNull { it.luckyGiftRewardInfo }
        .distinctUntilChanged()
        .collect { reward ->
            giftAnimUIControllerAPI.showLuckyGiftBox(reward)

        }
}
