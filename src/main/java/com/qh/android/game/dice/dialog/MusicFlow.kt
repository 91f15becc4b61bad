/*
 * Wraps a status flow as a flow of its music flag, projecting each status through
 * MusicFlowCollector during collection.
 */
package com.qh.android.game.dice.dialog

import com.qh.android.game.dice.viewmodel.LuckyDiceViewModel

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class MusicFlow(private val source: Flow<LuckyDiceViewModel.UiStatus>) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        // Nothing runs until collect is called, and each call starts a new collection of the
        // source.
        source.collect(MusicFlowCollector(collector))
    }
}
