/*
 * Holds two fee option lists, which are read-only, alongside two mutable settings, createGame and
 * ruleUrl.
 */
package com.brarimex.game.baloot.model

data class BalootConfigInfo(
    val coinFeeList: List<Int> = listOf(),
    val diamondFeeList: List<Int> = listOf(),
    var createGame: Int = 0,
    var ruleUrl: String = "",
)
