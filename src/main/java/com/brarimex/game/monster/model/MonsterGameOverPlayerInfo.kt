/*
 * Read-only per-player result; flags and award type are Int-coded.
 */
package com.brarimex.game.monster.model

data class MonsterGameOverPlayerInfo(
    val uid: String = "",
    val head: String = "",
    val name: String = "",
    val awardValue: String = "",
    val isEscaped: Int = 0,
    val awardType: Int = 0,
    val isWin: Int = 0,
)
