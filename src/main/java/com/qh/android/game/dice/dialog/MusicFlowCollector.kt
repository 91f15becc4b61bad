/*
 * Receives each status and forwards only its music flag, suspending while the downstream collector
 * handles it.
 */
package com.qh.android.game.dice.dialog

import com.qh.android.game.dice.viewmodel.LuckyDiceViewModel

import kotlinx.coroutines.flow.FlowCollector

class MusicFlowCollector(private val collector: FlowCollector<Boolean>) :
    FlowCollector<LuckyDiceViewModel.UiStatus> {
    override suspend fun emit(value: LuckyDiceViewModel.UiStatus) {
        collector.emit(value.music)
    }
}
