/*
 * Holds the coin and diamond fee option lists, which are read-only, plus the createGame and
 * ruleUrl fields, which can be reassigned.
 */
package com.brarimex.game.leapingcluck.model

data class LeapingCluckConfigInfo(
    val coinFeeList: List<Int> = emptyList(),
    val diamondFeeList: List<Int> = emptyList(),
    var createGame: Int = 0,
    var ruleUrl: String = ""
)
