/*
 * Game rule settings with defaults of mode 0, chessNum 2, item 1 and mode_ex 1.
 */
package com.brarimex.game.carrom_pool.model

data class MonsterRule(
    var mode: Int = 0,
    var chessNum: Int = 2,
    var item: Int = 1,
    val mode_ex: Int = 1,
)
