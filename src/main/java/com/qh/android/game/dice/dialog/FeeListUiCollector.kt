/*
 * Sends the fee lists from the state flow to a DiamondSink for the dialog. A list equal to the
 * last one is dropped, because other UiStatus fields can change while the fee list stays the same.
 */
package com.qh.android.game.dice.dialog

import com.qh.android.game.dice.viewmodel.LuckyDiceViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged

class FeeListUiCollector(
    private val flow: MutableStateFlow<LuckyDiceViewModel.UiStatus>,
    private val dialog: LuckyDiceDialog
) {
    suspend operator fun invoke() = FeeListFlow(flow)
        .distinctUntilChanged()
        .collect(DiamondSink(dialog))
}
