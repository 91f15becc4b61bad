/*
 * Fee lists are read-only; createGame and ruleUrl stay reassignable.
 */
package com.brarimex.game.monster.model

data class MonsterConfigInfo(
    val coinFeeList: List<Int> = emptyList(),
    val diamondFeeList: List<Int> = emptyList(),
    var createGame: Int = 0,
    var ruleUrl: String = "",

    )
