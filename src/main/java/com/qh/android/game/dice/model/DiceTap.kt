/*
 * Holds balance, today's win, count, reward and dice values; each defaults to zero or empty.
 */
package com.qh.android.game.dice.model

import java.util.ArrayList

data class DiceTap(
    val balance: Int = 0,
    val todayWin: Int = 0,
    val times: Int = 0,
    val reward: Int = 0,
    val diceList: ArrayList<Int> = arrayListOf(),
)
