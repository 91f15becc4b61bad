/*
 * Immutable game snapshot with zero and empty defaults, except playerList, which is mutable.
 */
package com.brarimex.game.monster.model

data class MonsterData(
    val gameId: String = "",
    val selfUid: String = "",
    val status: Int = 0,
    val gameType: Int = 0,
    val totalCurrency: Int = 0,
    val currency: Int = 0,
    val currencyType: Int = 0,
    val playerNumber: Int = 0,
    val rule: MonsterRule = MonsterRule(),
    val playerList: MutableList<PlayerInfo> = ArrayList(),
    val winnerList: List<MonsterGameOverPlayerInfo> = ArrayList(),
)
