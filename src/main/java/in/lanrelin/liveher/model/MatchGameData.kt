/*
 * Carries a room id, game id, recent players and replaceable matched players list.
 */
package `in`.lanrelin.liveher.model

class MatchGameData(
    val roomId: String = "",
    val gameId: String = "",
    val recentlyPlayers: List<String> = emptyList(),
    var matchedPlayers: List<String> = emptyList()
)
