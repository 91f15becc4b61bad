/*
 * Holds one player's result; flags are ints and the award value is a string.
 */
package com.brarimex.game.carrom_pool.model

data class MonsterGameOverPlayerInfo(
    val uid: String = "",
    val head: String = "",
    val name: String = "",
    val awardValue: String = "",
    val isEscaped: Int = 0,
    val awardType: Int = 0,
    val isWin: Int = 0,
)
