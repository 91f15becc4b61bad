/*
 * Forwards the last dice tap of each UI status to a downstream collector, silently dropping
 * statuses whose last dice is null.
 */
package com.qh.android.game.dice.dialog

import com.qh.android.game.dice.model.DiceTap
import com.qh.android.game.dice.viewmodel.LuckyDiceViewModel
import kotlinx.coroutines.flow.FlowCollector

class LastDiceCollector(private val collector: FlowCollector<DiceTap>) : FlowCollector<LuckyDiceViewModel.UiStatus> {

    override suspend fun emit(value: LuckyDiceViewModel.UiStatus) {
        value.lastDice?.let { collector.emit(it) }
    }

}
