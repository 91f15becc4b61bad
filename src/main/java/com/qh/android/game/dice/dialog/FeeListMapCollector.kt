/*
 * Passes each UI state's feeList on to the wrapped collector and suspends until that collector has
 * handled it.
 */
package com.qh.android.game.dice.dialog

import com.qh.android.game.dice.viewmodel.LuckyDiceViewModel
import kotlinx.coroutines.flow.FlowCollector

class FeeListMapCollector(
    private val collector: FlowCollector<ArrayList<Int>>
) : FlowCollector<LuckyDiceViewModel.UiStatus> {
    override suspend fun emit(value: LuckyDiceViewModel.UiStatus) = collector.emit(value.feeList)
}
