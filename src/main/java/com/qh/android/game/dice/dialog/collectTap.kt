/*
 * Updates the dialog's tap views from each TapFlow flag and skips repeated flags; it never returns
 * normally, because a StateFlow never completes.
 */
package com.qh.android.game.dice.dialog

import com.qh.android.game.dice.viewmodel.LuckyDiceViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged

internal suspend fun LuckyDiceDialog.collectTap(
    flow: MutableStateFlow<LuckyDiceViewModel.UiStatus>,
) {
    TapFlow(flow)
        .distinctUntilChanged()
        .collect(TapVisibilitySink(this))
}
