/*
 * Replaces the dialog's winner adapter contents with each emitted list and starts auto-scrolling
 * the user list when it is not empty.
 */
package com.qh.android.game.dice.dialog

import com.qh.android.game.dice.model.DiceWin

import java.util.ArrayList

import kotlinx.coroutines.flow.FlowCollector

class WinningListSink(private val dialog: LuckyDiceDialog) : FlowCollector<ArrayList<DiceWin>> {
    override suspend fun emit(value: ArrayList<DiceWin>) {
        // With no adapter the list is dropped, not kept for later.
        dialog.winAdapter?.let {
            // Clearing first keeps earlier winners from piling up across emissions.
            it.clear()
            it.addAll(value)
            if (it.count > 0) dialog.binding.rvUser.startAutoScroll()
        }
    }
}
