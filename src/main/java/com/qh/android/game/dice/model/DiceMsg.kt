/*
 * Carries three dice values and a count, each defaulting to zero.
 */
package com.qh.android.game.dice.model

data class DiceMsg(
    val dice1: Int = 0,
    val dice2: Int = 0,
    val dice3: Int = 0,
    val times: Int = 0,
)
