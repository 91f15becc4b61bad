/*
 * Holds game rule settings: a mode, a per-player piece count and an item value.
 */
package com.brarimex.game.domino.model

data class DominoRule(

    var mode: Int = 0,

    /**
     * 玩家牌数，默认2
     */
    var chessNum: Int = 2,

    var item: Int = 1
)
