/*
 * Holds a player's uid, display name and head value.
 */
package `in`.lanrelin.liveher.game.ludo.model

data class PlayerInfo(
    val uid: String = "",
    val name: String = "",
    val head: String = ""
)
