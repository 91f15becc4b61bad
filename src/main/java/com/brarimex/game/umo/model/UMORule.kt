/*
 * Mutable game rule settings; the defaults give two pieces and an item switch of 1.
 */
package com.brarimex.game.umo.model

data class UMORule(
    var mode: Int = 0,
    var chessNum: Int = 2, // 棋子数量
    var item: Int = 1 // 道具开关
)
