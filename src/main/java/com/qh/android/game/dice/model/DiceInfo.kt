/*
 * Holds dice game state: balance, today's win, number and fee lists, recent winners and two URLs,
 * all defaulted.
 */
package com.qh.android.game.dice.model

import java.util.ArrayList

class DiceInfo(
    val balance: Int = 0,
    val todayWin: Int = 0,
    val luckyNumberList: ArrayList<Int> = arrayListOf(),
    val feeList: ArrayList<Int> = arrayListOf(),
    val winningList: ArrayList<DiceWin> = arrayListOf(),
    val ruleUrl: String = "",
    val recordUrl: String = "",
)
