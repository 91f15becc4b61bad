/*
 * Describes one game with its rule, players and winners; every field has a default, so it can be
 * built without arguments.
 */
package com.brarimex.game.carrom_pool.model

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
    val playerList: MutableList<PlayerInfo> = mutableListOf(),
    val winnerList: MutableList<MonsterGameOverPlayerInfo> = mutableListOf(),
)
