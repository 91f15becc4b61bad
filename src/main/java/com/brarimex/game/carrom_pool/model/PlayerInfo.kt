/*
 * Player entry holding uid, name, head and index, which default to empty strings and 0.
 */
package com.brarimex.game.carrom_pool.model

data class PlayerInfo(
    val uid: String = "",
    val name: String = "",
    val head: String = "",
    val index: Int = 0
)
