package com.brarimex.game.jackaroo.model

/**
 * Fee lists default empty, so callers must handle having no amounts to offer.
 */
data class JackarooConfigInfo(
    val coinFeeList: List<Int> = listOf(), //coin base amount
    val diamondFeeList: List<Int> = listOf(), //diamond base amount
    var createGame: Int = 0,
    var ruleUrl: String = "",
)
