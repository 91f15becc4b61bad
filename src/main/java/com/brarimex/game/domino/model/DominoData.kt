/*
 * Describes one domino game's id, status, stakes, rule, players and winners; every field defaults
 * to empty or zero, and both lists are mutable.
 */
package com.brarimex.game.domino.model

data class DominoData(
    val gameId: String = "",
    val selfUid: String = "",
    val status: Int = 0,
    val gameType: Int = 0,
    val totalCurrency: Int = 0,
    val currency: Int = 0,
    val currencyType: Int = 0,
    val playerNumber: Int = 0,
    val rule: DominoRule = DominoRule(),
    val playerList: MutableList<PlayerInfo> = arrayListOf(),
    val winnerList: MutableList<DominoGameOverPlayerInfo> = arrayListOf()
)
