/*
 * Describes one player by uid, name, head and index, with strings defaulting to empty and index to
 * 0.
 */
package com.brarimex.game.baloot.model

data class PlayerInfo (
    val uid: String = "",
    val name: String = "",
    val head: String = "",
    val index: Int = 0
)
