/*
 * End-of-game entry for one player; escape, win, award type and gender are stored as Int values
 * and the award as a string.
 */
package com.brarimex.game.leapingcluck.model

data class LeapingCluckGameOverPlayerInfo(
    val uid: String = "",
    val head: String = "",
    val name: String = "",
    val awardValue: String = "",
    val isEscaped: Int = 0,
    val awardType: Int = 0,
    val isWin: Int = 0,
    val gender: Int = 0
)
