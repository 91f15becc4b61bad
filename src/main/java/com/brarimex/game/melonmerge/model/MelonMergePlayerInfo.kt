/*
 * A room player, with every field defaulting to empty text or 0.
 */
package com.brarimex.game.melonmerge.model

data class MelonMergePlayerInfo(
    val uid: String = "",
    val name: String = "",
    val head: String = "",
    val index: Int =0  //   游戏队伍
)
