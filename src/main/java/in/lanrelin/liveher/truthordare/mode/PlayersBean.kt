/*
 * Immutable player record with head, name and uid, each defaulting to empty.
 */
package `in`.lanrelin.liveher.truthordare.mode

data class PlayersBean(
    val head: String = "",
    val name: String = "",
    val uid: String = ""
)
