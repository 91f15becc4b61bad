/*
 * Holds one player's end-of-game result; isWin, isEscaped and awardType are Int codes defaulting
 * to 0.
 */
package com.brarimex.game.jackaroo.model

data class JackarooGameOverPlayerInfo(
    val uid: String="",// uid
    val head: String="",// head image
    val name: String="",// nick name
    val awardValue: String = "",
    val isEscaped: Int = 0,
    val awardType: Int = 0,
    val isWin: Int = 0,
    val gender: Int = 0
)
