package com.brarimex.game.jackaroo.model

/**
 * Every field has a default; playerList and winnerList are mutable and start empty.
 */
data class JackarooData(
    val gameId: String = "",//gameid

    val selfUid: String = "",//uid

    val status: Int = 0,//game status

    val gameType: Int = 0,//game type

    val totalCurrency: Int = 0,//total currency

    val currency: Int = 0,//player's currency

    val currencyType: Int = 0,//currency type

    val playerNumber: Int = 0,//player number at present

    val rule: JackarooRule = JackarooRule(),//game rule

    val playerList: MutableList<PlayerInfo> = arrayListOf(),//player info list

    val winnerList: MutableList<JackarooGameOverPlayerInfo> = arrayListOf()

)
