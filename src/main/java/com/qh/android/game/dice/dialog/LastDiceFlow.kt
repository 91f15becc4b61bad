/*
 * Exposes a UI status flow as a flow of dice taps; each collection wraps its collector in
 * LastDiceCollector, so null taps never reach it.
 */
package com.qh.android.game.dice.dialog

import com.qh.android.game.dice.model.DiceTap
import com.qh.android.game.dice.viewmodel.LuckyDiceViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class LastDiceFlow(private val source: Flow<LuckyDiceViewModel.UiStatus>) : Flow<DiceTap> {

    override suspend fun collect(collector: FlowCollector<DiceTap>) {
        source.collect(LastDiceCollector(collector))
    }

}
