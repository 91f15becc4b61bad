/*
 * Plays one roll per dice tap, suspending about 3.5 seconds so taps are handled one after another:
 * record history, animate, reveal the dice, then show any win and the totals.
 */
package com.qh.android.game.dice.dialog

import android.view.View
import com.qh.android.game.dice.model.DiceTap
import `in`.lanrelin.liveher.utils.Rubbish
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

class TapCollector(private val dialog: LuckyDiceDialog) : FlowCollector<DiceTap> {

    override suspend fun emit(value: DiceTap) {
        // Missing dice positions are recorded as 1.
        Rubbish.addDiceHistory(
            value.diceList.getOrNull(0) ?: 1,
            value.diceList.getOrNull(1) ?: 1,
            value.diceList.getOrNull(2) ?: 1
        )
        // Hidden first so the new faces stay unseen until the delay below.
        dialog.binding.groupDice.visibility = View.INVISIBLE
        // An empty list keeps the previous result images.
        if (value.diceList.isNotEmpty()) {
            dialog.binding.imgDiceResult1.setImageResource(dialog.getDiceRes(value.diceList.getOrElse(0) { 1 }))
            dialog.binding.imgDiceResult2.setImageResource(dialog.getDiceRes(value.diceList.getOrElse(1) { 1 }))
            dialog.binding.imgDiceResult3.setImageResource(dialog.getDiceRes(value.diceList.getOrElse(2) { 1 }))
        }
        if (dialog.mViewModel.isMusicOn()) dialog.playMusic()
        dialog.startTimer()
        with(dialog) { binding.playAnim() }
        dialog.binding.imgPanzi.visibility = View.INVISIBLE
        // Let the roll animation play before revealing the dice result
        delay(2500)
        dialog.binding.groupDice.visibility = View.VISIBLE
        // The win dialog and totals follow a second after the dice appear.
        delay(1000)
        // Zero or negative times means no win dialog.
        if (value.times > 0) {
            LuckyDiceWinDialog(dialog.requireActivity(), value.reward, value.times).show()
        }
        dialog.updateBalance(value.balance)
        dialog.updateWin(value.todayWin)
        dialog.binding.txtDiceWinDiamond.text = value.todayWin.toString()
    }

}
