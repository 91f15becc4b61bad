/*
 * Turns a flow of dice UI states into a flow of their lucky-number lists by wrapping each
 * downstream collector in a LuckyNumberListCollector.
 */
package com.qh.android.game.dice.dialog

import com.qh.android.game.dice.viewmodel.LuckyDiceViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class LuckyNumberListFlow(
    private val source: Flow<LuckyDiceViewModel.UiStatus>
) : Flow<ArrayList<Int>> {
    override suspend fun collect(collector: FlowCollector<ArrayList<Int>>) =
        source.collect(LuckyNumberListCollector(collector))
}
