/*
 * Suspends while the state flow is collected, running the roll sequence once for each last dice
 * tap that differs from the previous one.
 */
package com.qh.android.game.dice.dialog

import com.qh.android.game.dice.viewmodel.LuckyDiceViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged

suspend fun collectDiceTaps(flow: MutableStateFlow<LuckyDiceViewModel.UiStatus>, dialog: LuckyDiceDialog) {
    LastDiceFlow(flow).distinctUntilChanged().collect(TapCollector(dialog))
}
