/*
 * Int flow of todayWin counts built on TodayWinTextCollector; it holds no state, so each collector
 * starts its own collection of the source.
 */
package com.qh.android.game.dice.dialog

import com.qh.android.game.dice.viewmodel.LuckyDiceViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class TodayWinTextFlow(
    private val source: Flow<LuckyDiceViewModel.UiStatus>,
) : Flow<Int> {
    override suspend fun collect(collector: FlowCollector<Int>) {
        source.collect(TodayWinTextCollector(collector))
    }
}
