/*
 * Carries a game type and a creator uid, defaulting to 0 and empty.
 */
package `in`.lanrelin.liveher.model.response

data class SudData(
    val gameType: Int = 0,
    val createrUid: String = ""
)
