/*
 * Holds one participant's id, name and head, each defaulting to an empty string.
 */
package com.brarimex.game.umo.model

data class PlayerInfo (
    val uid: String = "", //参与者id
    val name: String = "",
    val head: String = "",
)
