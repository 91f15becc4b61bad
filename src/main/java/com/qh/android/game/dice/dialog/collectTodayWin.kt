/*
 * Writes the todayWin count to the dialog's label only when the count changes; it suspends until
 * cancelled, since a StateFlow never completes.
 */
package com.qh.android.game.dice.dialog

import com.qh.android.game.dice.viewmodel.LuckyDiceViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged

internal suspend fun LuckyDiceDialog.collectTodayWin(
    flow: MutableStateFlow<LuckyDiceViewModel.UiStatus>,
) {
    TodayWinFlow(flow)
        .distinctUntilChanged()
        .collect(TodayWinTextSink(this))
}
