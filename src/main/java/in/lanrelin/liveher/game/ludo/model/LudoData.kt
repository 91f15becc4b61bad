/*
 * Describes one ludo game's ids, stakes, rule, players and winners, with each field defaulting to
 * empty or zero.
 */
package `in`.lanrelin.liveher.game.ludo.model

/**
 * copy() shares the mutable player and winner lists with the original instance.
 */
data class LudoData(
    val gameId: String = "",
    val selfUid: String = "",
    val status: Int = 0,
    val gameType: Int = 0,
    val totalCurrency: Int = 0,
    val currency: Int = 0,
    val currencyType: Int = 0,
    val playerNumber: Int = 0,
    val rule: LudoRule = LudoRule(),
    val playerList: MutableList<PlayerInfo> = mutableListOf(),
    val winnerList: MutableList<LudoGameOverPlayerInfo> = mutableListOf()
)
