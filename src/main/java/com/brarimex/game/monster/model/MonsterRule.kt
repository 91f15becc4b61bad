package com.brarimex.game.monster.model

/**
 * Every field is mutable and defaulted, so a rule can be built empty and filled in.
 */
data class MonsterRule(
    var mode: Int = 0,//1暗杀模式  0非暗杀模式
    var chessNum: Int = 2,//怪兽数量
    var item: Int = 1//是否允许用道具 1允许 0不允许
)
