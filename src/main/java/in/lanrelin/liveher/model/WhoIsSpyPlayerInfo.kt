/*
 * Holds one player's uid, name, head and index, each defaulting to empty or zero.
 */
package `in`.lanrelin.liveher.model

data class WhoIsSpyPlayerInfo(
    val uid: String = "",
    val name: String = "",
    val head: String = "",
    val index: Int = 0,
)
