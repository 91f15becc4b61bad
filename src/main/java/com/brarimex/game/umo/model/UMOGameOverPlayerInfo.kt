/*
 * One player's end-of-game result; the escape and win flags are Int, not Boolean.
 */
package com.brarimex.game.umo.model

data class UMOGameOverPlayerInfo(
    val uid: String = "",
    val head: String = "",
    val name: String = "",
    val awardValue: String = "",
    val isEscaped: Int = 0,
    val awardType: Int = 0,
    val isWin: Int = 0
)
