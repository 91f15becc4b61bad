/*
 * Holds a player's uid, name and head string, all defaulting to empty.
 */
package com.brarimex.game.domino.model

data class PlayerInfo(
    val uid: String = "",
    val name: String = "",
    val head: String = ""
)
