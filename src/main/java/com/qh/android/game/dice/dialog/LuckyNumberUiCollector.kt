/*
 * Sends lucky-number lists from the state flow to a LuckyNumberCollector for the dialog. A list
 * equal to the previous one is skipped, so the dice images are not reset for no reason.
 */
package com.qh.android.game.dice.dialog

import com.qh.android.game.dice.viewmodel.LuckyDiceViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged

class LuckyNumberUiCollector(
    private val flow: MutableStateFlow<LuckyDiceViewModel.UiStatus>,
    private val dialog: LuckyDiceDialog
) {
    suspend operator fun invoke() = LuckyNumberListFlow(flow)
        .distinctUntilChanged()
        .collect(LuckyNumberCollector(dialog))
}
