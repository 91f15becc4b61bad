/*
 * Suspends while the state flow is collected, updating the balance text only when the balance
 * differs from the last one shown.
 */
package com.qh.android.game.dice.dialog

import com.qh.android.game.dice.viewmodel.LuckyDiceViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged

suspend fun collectBalance(flow: MutableStateFlow<LuckyDiceViewModel.UiStatus>, dialog: LuckyDiceDialog) {
    BalanceFlow(flow).distinctUntilChanged().collect(BalanceTextCollector(dialog))
}
