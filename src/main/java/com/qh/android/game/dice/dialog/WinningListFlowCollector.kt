/*
 * Takes each status from the source and emits its winning list to the wrapped collector, one list
 * per status.
 */
package com.qh.android.game.dice.dialog

import com.qh.android.game.dice.model.DiceWin
import com.qh.android.game.dice.viewmodel.LuckyDiceViewModel

import java.util.ArrayList

import kotlinx.coroutines.flow.FlowCollector

class WinningListFlowCollector(private val collector: FlowCollector<ArrayList<DiceWin>>) :
    FlowCollector<LuckyDiceViewModel.UiStatus> {
    override suspend fun emit(value: LuckyDiceViewModel.UiStatus) {
        // Suspends until the downstream collector finishes, so statuses are handled in order.
        collector.emit(value.winningList)
    }
}
