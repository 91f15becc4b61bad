/*
 * Pairs a game code with an expiry value; both default empty.
 */
package `in`.lanrelin.liveher.model.response

data class GameInfo(
    val code: String = "",
    val expireDate: Long = 0L
)
