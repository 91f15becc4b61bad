/*
 * Adapts a collector of Int to accept UI status values, forwarding only each status's balance
 * downstream.
 */
package com.qh.android.game.dice.dialog

import com.qh.android.game.dice.viewmodel.LuckyDiceViewModel
import kotlinx.coroutines.flow.FlowCollector

class BalanceCollector(private val collector: FlowCollector<Int>) : FlowCollector<LuckyDiceViewModel.UiStatus> {

    override suspend fun emit(value: LuckyDiceViewModel.UiStatus) {
        collector.emit(value.balance)
    }

}
