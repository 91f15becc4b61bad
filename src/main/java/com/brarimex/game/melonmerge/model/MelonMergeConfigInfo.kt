/*
 * Creation fee tiers and a rule URL, defaulting to empty lists, zero or blank.
 */
package com.brarimex.game.melonmerge.model

data class MelonMergeConfigInfo(
    //金币创建费用阶梯
    val coinFeeList: List<Int> = listOf(),
   //钻石创建费用阶梯
    val diamondFeeList: List<Int> = listOf(),
    var createGame: Int = 0,
    var ruleUrl: String = "", //规则说明 URL。
)
