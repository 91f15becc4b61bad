/*
 * Fills the four diamond price labels from an emitted list, using fixed defaults for missing
 * entries, then restores the saved dice selection and sets the dialog's fee from it.
 */
package com.qh.android.game.dice.dialog

import `in`.lanrelin.liveher.utils.Rubbish

import java.util.ArrayList

import kotlinx.coroutines.flow.FlowCollector

class DiamondSink(private val dialog: LuckyDiceDialog) : FlowCollector<ArrayList<Int>> {

    override suspend fun emit(value: ArrayList<Int>) {
        with(value) {
            // getOrNull keeps short or empty lists from throwing; an empty list shows 3, 10, 100
            // and 500.
            dialog.binding.txtDiceDiamond1.text = (getOrNull(0) ?: 3).toString()
            dialog.binding.txtDiceDiamond2.text = (getOrNull(1) ?: 10).toString()
            dialog.binding.txtDiceDiamond3.text = (getOrNull(2) ?: 100).toString()
            dialog.binding.txtDiceDiamond4.text = (getOrNull(3) ?: 500).toString()
            val diceSelHistory = Rubbish.diceSelHistory
            dialog.batSel(diceSelHistory)
            // The fee is the price at the saved index, e.g. index 2 of [5, 20, 200] gives "200";
            // an index past the end gives "3".
            dialog.fee =
                (getOrNull(index = diceSelHistory)
                    ?: 3).toString()
        }
    }
}
