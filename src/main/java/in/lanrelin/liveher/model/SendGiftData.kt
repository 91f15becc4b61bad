/*
 * Immutable data class with an integer balance and two strings, which default to zero and empty.
 */
package `in`.lanrelin.liveher.model

data class SendGiftData(
    val balance: Int = 0,
    val gifted: String = "",
    val head: String = ""
)
