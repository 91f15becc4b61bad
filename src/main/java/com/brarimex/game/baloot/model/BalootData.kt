/*
 * Holds one game's state, including ids, status, currency amounts, player count, rule, players and
 * winners, with every field defaulted to zero or empty.
 */
package com.brarimex.game.baloot.model

/**
 * Each default list is created fresh per construction, but copy() shares the same mutable
 * playerList instance.
 */
data class BalootData(
    val gameId: String = "",
    val selfUid: String = "",
    val status: Int = 0,
    val gameType: Int = 0,
    val totalCurrency: Int = 0,
    val currency: Int = 0,
    val currencyType: Int = 0,
    val playerNumber: Int = 0,

    val rule: BalootRule = BalootRule(),
    val playerList: MutableList<PlayerInfo> = ArrayList(),
    val winnerList: List<BalootGameOverPlayerInfo> = ArrayList()
)
