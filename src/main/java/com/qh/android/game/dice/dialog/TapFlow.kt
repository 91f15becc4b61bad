/*
 * Turns a dice UI status flow into a Boolean flow; each collect re-collects the source through a
 * TapFlagCollector wrapped around the caller's collector.
 */
package com.qh.android.game.dice.dialog

import com.qh.android.game.dice.viewmodel.LuckyDiceViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class TapFlow(
    private val source: Flow<LuckyDiceViewModel.UiStatus>,
) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        source.collect(TapFlagCollector(collector))
    }
}
