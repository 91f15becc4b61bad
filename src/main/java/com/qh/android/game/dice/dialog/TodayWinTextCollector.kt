/*
 * Does the same as TodayWinCollector: every received status emits its todayWin count, unchanged,
 * to the downstream Int collector.
 */
package com.qh.android.game.dice.dialog

import com.qh.android.game.dice.viewmodel.LuckyDiceViewModel
import kotlinx.coroutines.flow.FlowCollector

internal class TodayWinTextCollector(
    private val downstream: FlowCollector<Int>,
) : FlowCollector<LuckyDiceViewModel.UiStatus> {
    override suspend fun emit(value: LuckyDiceViewModel.UiStatus) {
        downstream.emit(value.todayWin)
    }
}
