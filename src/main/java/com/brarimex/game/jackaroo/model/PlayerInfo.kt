/*
 * Player record whose fields default to empty strings and index zero.
 */
package com.brarimex.game.jackaroo.model

data class PlayerInfo(
    val uid: String = "",
    val name: String = "",
    val head: String = "",
    val index: Int = 0
)
