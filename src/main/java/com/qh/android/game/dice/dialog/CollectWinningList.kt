/*
 * Suspends until cancelled, refilling the dialog's winner list whenever the status flow carries a
 * different winning list.
 */
package com.qh.android.game.dice.dialog

import com.qh.android.game.dice.viewmodel.LuckyDiceViewModel

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged

/**
 * distinctUntilChanged skips a list equal to the last one, so an unchanged list does not reset the
 * adapter.
 */
suspend fun LuckyDiceDialog.collectWinningList(flow: MutableStateFlow<LuckyDiceViewModel.UiStatus>) =
    WinningListFlow(flow).distinctUntilChanged()
        .collect(WinningListSink(this))
