/*
 * One player's game-over result; isEscaped and isWin are Int flags, and awardValue is text.
 */
package com.brarimex.game.melonmerge.model

data class MelonMergeGameOverPlayerInfo(
    val uid: String = "",
    val head: String = "",
    val name: String = "",
    val awardValue: String = "",   //   奖励
    val isEscaped: Int = 0,        //  是否逃跑
    val awardType: Int = 0,
    val isWin: Int = 0,
    val gender: Int = 0,
)
