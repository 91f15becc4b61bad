/*
 * Game rule settings with defaults, where mode, chessNum and item can change but mode_ex cannot.
 */
package com.brarimex.game.jackaroo.model

data class JackarooRule(
    var mode: Int = 0, // 游戏模式
    var chessNum: Int = 2, //棋子数
    var item: Int = 1,//是否开启道具卡
    val mode_ex: Int = 1,
)
