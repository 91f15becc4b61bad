/*
 * Holds one game session's state: ids, status, currency amounts, player count, a rule set, and
 * player and winner lists, each field with a default.
 */
package com.brarimex.game.umo.model

data class UMOData(
    val gameId: String = "",
    val selfUid: String = "",
    val status: Int = 0,
    val gameType: Int = 0,
    val totalCurrency: Int = 0,
    val currency: Int = 0,
    val currencyType: Int = 0,
    val playerNumber: Int = 0,
    val rule: UMORule = UMORule(),
    val playerList: MutableList<PlayerInfo> = mutableListOf(),
    val winnerList: MutableList<UMOGameOverPlayerInfo> = mutableListOf()
)
