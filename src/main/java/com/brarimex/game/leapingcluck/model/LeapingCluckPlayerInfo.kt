/*
 * Player list entry whose index defaults to 0.
 */
package com.brarimex.game.leapingcluck.model

data class LeapingCluckPlayerInfo(
    val uid: String = "",
    val name: String = "",
    val head: String = "",
    val index: Int = 0
)
