/*
 * Holds fee lists and settings; only createGame and ruleUrl are reassignable.
 */
package com.brarimex.game.carrom_pool.model

data class MonsterConfigInfo(
    val coinFeeList: List<Int> = listOf(),
    val diamondFeeList: List<Int> = listOf(),
    var createGame: Int = 0,
    var ruleUrl: String = "",
)
