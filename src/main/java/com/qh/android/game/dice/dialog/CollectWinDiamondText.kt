package com.qh.android.game.dice.dialog

import com.qh.android.game.dice.viewmodel.LuckyDiceViewModel

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged

/**
 * Suspends until cancelled; runs WinDiamondTextCollector only when the projected value changes.
 */
suspend fun LuckyDiceDialog.collectWinDiamondText(flow: MutableStateFlow<LuckyDiceViewModel.UiStatus>) =
    TodayWinTextFlow(flow).distinctUntilChanged()
        .collect(WinDiamondTextCollector(this))
