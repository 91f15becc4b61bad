/*
 * Holds one player's end-of-game record: awardValue is text while isEscaped, isWin and the other
 * codes are plain Ints, each with a default.
 */
package `in`.lanrelin.liveher.model

data class WhoIsSpyGameOverPlayerInfo(
    val uid: String = "",
    val head: String = "",
    val name: String = "",
    val extras: String = "",
    val awardValue: String = "",
    val isEscaped: Int = 0,
    val awardType: Int = 0,
    val isWin: Int = 0,
    val gender: Int = 0,
    val score: Int = 0,
    val team: Int = 0,
    val roleId: Int = 0,
    val roleWords: String = ""
)
