package com.qh.android.game.dice.dialog

import com.qh.android.game.dice.viewmodel.LuckyDiceViewModel

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged

/**
 * Suspends until cancelled; runs Binding5 only when the projected value changes.
 */
suspend fun LuckyDiceDialog.collectUiState5(flow: MutableStateFlow<LuckyDiceViewModel.UiStatus>) =
    UiStatusFlow5(flow).distinctUntilChanged()
        .collect(Binding5(this))
