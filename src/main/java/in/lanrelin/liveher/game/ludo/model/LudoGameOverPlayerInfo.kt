/*
 * One player's result row after a ludo game, with the award value held as a string.
 */
package `in`.lanrelin.liveher.game.ludo.model

data class LudoGameOverPlayerInfo(
    val uid: String = "",
    val head: String = "",
    val name: String = "",
    val awardValue: String = "",
    val isEscaped: Int = 0,
    val awardType: Int = 0
)
