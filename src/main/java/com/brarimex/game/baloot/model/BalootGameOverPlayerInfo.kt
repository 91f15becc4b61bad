/*
 * Describes one player's end-of-game result; isEscaped and isWin are stored as Ints rather than
 * Booleans, and default to 0.
 */
package com.brarimex.game.baloot.model

data class BalootGameOverPlayerInfo (
    val uid: String = "",
    val head: String = "",
    val name: String = "",
    val awardValue: String = "",
    val isEscaped: Int = 0,
    val awardType: Int = 0,
    val isWin: Int = 0,
    val gender: Int = 0,
    val score: Int = 0,
    val team: Int = 0
)
