/*
 * Writes each received balance into the dialog's balance text view through a formatted string
 * resource.
 */
package com.qh.android.game.dice.dialog

import com.qh.android.game.ludo.R
import kotlinx.coroutines.flow.FlowCollector

class BalanceTextCollector(private val dialog: LuckyDiceDialog) : FlowCollector<Int> {

    override suspend fun emit(value: Int) {
        dialog.binding.txtBalance.text = dialog.getString(R.string.dice_balance, "$value")
    }

}
