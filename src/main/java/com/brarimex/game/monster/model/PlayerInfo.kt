/*
 * Holds a player's uid, name and head, each defaulting to empty.
 */
package com.brarimex.game.monster.model

data class PlayerInfo(
    val uid: String = "",
    val name: String = "",
    val head: String = ""
)
