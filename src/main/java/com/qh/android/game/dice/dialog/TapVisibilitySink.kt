package com.qh.android.game.dice.dialog

import android.view.View
import kotlinx.coroutines.flow.FlowCollector

internal class TapVisibilitySink(
    private val dialog: LuckyDiceDialog,
) : FlowCollector<Boolean> {
    // Shows the tap button while tapping is allowed, otherwise the loading indicator.
    override suspend fun emit(value: Boolean) {
        // INVISIBLE keeps the button's layout space while hidden; the other two views use GONE and
        // take none.
        dialog.binding.btnDiceTap.visibility = if (!value) View.INVISIBLE else View.VISIBLE
        dialog.binding.diceLoading.visibility = if (!value) View.VISIBLE else View.GONE
        dialog.binding.bgDiceTap.visibility = if (value) View.GONE else View.VISIBLE
    }
}
