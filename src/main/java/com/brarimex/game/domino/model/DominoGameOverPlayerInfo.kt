/*
 * End-of-game result for one player; awardValue is a String, while isWin and isEscaped are Int
 * codes defaulting to 0.
 */
package com.brarimex.game.domino.model

data class DominoGameOverPlayerInfo(
    val uid: String = "",
    val head: String = "",
    val name: String = "",
    val awardValue: String = "",
    val isEscaped: Int = 0,
    val awardType: Int = 0,
    val isWin: Int = 0,
    val gender: Int = 0
)
