/*
 * Suspends until cancelled, updating the dialog's music button each time the status flow's music
 * flag changes.
 */
package com.qh.android.game.dice.dialog

import com.qh.android.game.dice.viewmodel.LuckyDiceViewModel

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged

/**
 * distinctUntilChanged drops repeated flags, so MusicSink only runs when music turns on or off.
 */
suspend fun LuckyDiceDialog.collectMusic(flow: MutableStateFlow<LuckyDiceViewModel.UiStatus>) =
    MusicFlow(flow).distinctUntilChanged().collect(MusicSink(this))
