/*
 * Keeps the view model's money value in step with the visitor's coin balance held in the shared
 * room state.
 */
package `in`.lanrelin.liveher.live.newroom.act

import `in`.lanrelin.liveher.ui.state.GameRoomUiState

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged

/**
 * Collects distinct coin-balance updates.
 */
class CoinBalanceCollectLambda(
    private val flow: MutableStateFlow<GameRoomUiState>,
    private val activity: YSGameRoomActivity,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // distinctUntilChanged drops repeats, so balances 100, 100, 80 call setMoney with 100 and
        // then 80; a state flow never completes, so invoke suspends until its coroutine is
        // cancelled.
        CoinBalanceFlow(flow)
            .distinctUntilChanged()
            .collect { balance ->
                activity.mViewModel.setMoney(balance)
            }
    }
}
