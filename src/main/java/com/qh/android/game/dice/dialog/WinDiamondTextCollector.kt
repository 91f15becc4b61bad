/*
 * Writes each received value as plain text into the dialog's win diamond text view.
 */
package com.qh.android.game.dice.dialog

import kotlinx.coroutines.flow.FlowCollector

class WinDiamondTextCollector(private val dialog: LuckyDiceDialog) : FlowCollector<Int> {

    override suspend fun emit(value: Int) {
        dialog.binding.txtDiceWinDiamond.text = value.toString()
    }

}
