/*
 * Shows each received todayWin count as its decimal string in the dialog's txtDiceWinDiamond text
 * view.
 */
package com.qh.android.game.dice.dialog

import kotlinx.coroutines.flow.FlowCollector

internal class TodayWinTextSink(
    private val dialog: LuckyDiceDialog,
) : FlowCollector<Int> {
    override suspend fun emit(value: Int) {
        dialog.binding.txtDiceWinDiamond.text = value.toString()
    }
}
