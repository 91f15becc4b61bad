/*
 * Snapshot of one game: ids, status, currency figures, rule, URL and player lists; every default
 * yields an empty game.
 */
package com.brarimex.game.leapingcluck.model

data class LeapingCluckData(
    val gameId: String = "",
    val selfUid: String = "",
    val status: Int = 0,
    val gameType: Int = 0,
    val totalCurrency: Int = 0,
    val currency: Int = 0,
    val currencyType: Int = 0,
    val playerNumber: Int = 0,
    val rule: LeapingGameRule = LeapingGameRule(),
    val gameUrl: String = "",
    val playerList: MutableList<LeapingCluckPlayerInfo> = mutableListOf(),
    val winnerList: MutableList<LeapingCluckGameOverPlayerInfo> = mutableListOf()
)
