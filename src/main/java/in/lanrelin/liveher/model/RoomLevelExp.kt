/*
 * Pairs an experience range text with a level range title.
 */
package `in`.lanrelin.liveher.model

data class RoomLevelExp(
        val exp: String = "",
        val title: String = ""
)
