package com.qh.android.game.dice.model

/**
 * @Description: LuckyDice中奖结果
 */
data class DiceWin(
    val reward: Int = 0,
    val name: String = "",
    val head: String = ""
)
