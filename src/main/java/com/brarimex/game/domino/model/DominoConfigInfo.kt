/*
 * Domino settings: coin and diamond fee lists, a createGame value and rule URL, defaulting empty
 * or zero.
 */
package com.brarimex.game.domino.model

data class DominoConfigInfo(
    val coinFeeList: List<Int> = listOf(),
    val diamondFeeList: List<Int> = listOf(),
    var createGame: Int = 0,
    var ruleUrl: String = "",
)
