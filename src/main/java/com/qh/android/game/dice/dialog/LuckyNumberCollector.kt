/*
 * Shows or hides the dialog's lucky-number group based on each list it receives. An empty list
 * sets the group to GONE.
 */
package com.qh.android.game.dice.dialog

import android.view.View
import kotlinx.coroutines.flow.FlowCollector
import com.qh.android.game.ludo.R

class LuckyNumberCollector(
    private val dialog: LuckyDiceDialog
) : FlowCollector<ArrayList<Int>> {
    override suspend fun emit(value: ArrayList<Int>) {
        if (value.isNotEmpty()) {
            dialog.binding.groupLuckyNumber.visibility = View.VISIBLE
            // If a position is missing, the die shows 1, so a list like [4] shows the dice 4, 1,
            // 1.
            dialog.binding.imgLuckyNumber1.setImageResource(dialog.getDiceRes(value.getOrNull(0) ?: 1))
            dialog.binding.imgLuckyNumber2.setImageResource(dialog.getDiceRes(value.getOrNull(1) ?: 1))
            dialog.binding.imgLuckyNumber3.setImageResource(dialog.getDiceRes(value.getOrNull(2) ?: 1))
            // The fourth entry is the bonus value; it is 100 when absent.
            dialog.binding.txtLuckyNumberBottom.text =
                dialog.getString(R.string.dice_bonus, (value.getOrNull(3) ?: 100).toString())
        } else {
            dialog.binding.groupLuckyNumber.visibility = View.GONE
        }
    }
}
