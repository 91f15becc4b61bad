/*
 * Passes just the todayWin count of every received dice UI status on to the downstream Int
 * collector, unchanged and unfiltered.
 */
package com.qh.android.game.dice.dialog

import com.qh.android.game.dice.viewmodel.LuckyDiceViewModel
import kotlinx.coroutines.flow.FlowCollector

internal class TodayWinCollector(
    private val downstream: FlowCollector<Int>,
) : FlowCollector<LuckyDiceViewModel.UiStatus> {
    override suspend fun emit(value: LuckyDiceViewModel.UiStatus) {
        downstream.emit(value.todayWin)
    }
}
