/*
 * Forwards only the tap flag of each LuckyDiceViewModel.UiStatus to the wrapped collector, one
 * emission per status, in order.
 */
package com.qh.android.game.dice.dialog

import com.qh.android.game.dice.viewmodel.LuckyDiceViewModel
import kotlinx.coroutines.flow.FlowCollector

internal class TapFlagCollector(
    private val downstream: FlowCollector<Boolean>,
) : FlowCollector<LuckyDiceViewModel.UiStatus> {
    override suspend fun emit(value: LuckyDiceViewModel.UiStatus) {
        // Suspends until the downstream collector has handled the flag.
        downstream.emit(value.tap)
    }
}
