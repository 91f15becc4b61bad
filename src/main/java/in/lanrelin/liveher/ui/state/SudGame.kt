/*
 * Holds a game session's players, own and leader uids, id, rule, status and currency settings.
 */
package `in`.lanrelin.liveher.ui.state

import androidx.annotation.Keep

/**
 * Every parameter has a default, so a no-argument constructor exists; playerList is val but its
 * contents can change.
 */
@Keep
class SudGame(
    val playerList: ArrayList<SudPlayer> = ArrayList(),
    var selfUid: String = "",
    var leaderUid: String = "",
    var gameId: String = "",
    var rule: String = "",
    var status: Int = 0,
    var currencyType: Int = 0,
    var currency: Int = 0,
    var playerNumber: Int = 0,
    var gameType: Int = 0
)
