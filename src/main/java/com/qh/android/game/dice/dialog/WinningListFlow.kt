/*
 * Adapts a status flow into a flow of winning lists; collecting it collects the source and lets
 * WinningListFlowCollector pass each status's list on.
 */
package com.qh.android.game.dice.dialog

import com.qh.android.game.dice.model.DiceWin
import com.qh.android.game.dice.viewmodel.LuckyDiceViewModel

import java.util.ArrayList

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class WinningListFlow(private val source: Flow<LuckyDiceViewModel.UiStatus>) :
    Flow<ArrayList<DiceWin>> {
    /**
     * The list is emitted as the status holds it; no copy is made here.
     */
    override suspend fun collect(collector: FlowCollector<ArrayList<DiceWin>>) =
        source.collect(WinningListFlowCollector(collector))
}
