/*
 * Turns a UI status flow into its balance values by wrapping each downstream collector in a
 * BalanceCollector when collection starts.
 */
package com.qh.android.game.dice.dialog

import com.qh.android.game.dice.viewmodel.LuckyDiceViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class BalanceFlow(private val source: Flow<LuckyDiceViewModel.UiStatus>) : Flow<Int> {

    override suspend fun collect(collector: FlowCollector<Int>) {
        this.source.collect(BalanceCollector(collector))
    }

}
