/*
 * Groups one game's state: identifiers, integer codes, currency amounts, a rule object and three
 * player lists, all defaulted so it can be built with no arguments.
 */
package `in`.lanrelin.liveher.model

/**
 * copy() is shallow, so copies share the same three mutable lists.
 */
data class WhoIsSpyData(
    val gameId: String = "",
    val selfUid: String = "",
    val status: Int = 0,
    val gameType: Int = 0,
    val totalCurrency: Int = 0,
    val currency: Int = 0,
    val currencyType: Int = 0,
    val playerNumber: Int = 0,
    val rule: WhoIsSpyRule = WhoIsSpyRule(),
    val playerList: MutableList<WhoIsSpyPlayerInfo> = mutableListOf(),
    val playerUidList: MutableList<String> = mutableListOf(),
    val winnerList: MutableList<WhoIsSpyGameOverPlayerInfo> = mutableListOf()
)
