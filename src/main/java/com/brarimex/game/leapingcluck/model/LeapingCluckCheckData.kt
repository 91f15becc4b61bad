/*
 * Pairs config with game state; both default to empty instances, so no arguments are needed.
 */
package com.brarimex.game.leapingcluck.model

data class LeapingCluckCheckData(
    val configInfo: LeapingCluckConfigInfo = LeapingCluckConfigInfo(),
    val gameInfo: LeapingCluckData = LeapingCluckData()
)
