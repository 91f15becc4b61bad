/*
 * Pairs an aid string with a Long time, defaulting to empty and zero.
 */
package `in`.lanrelin.liveher.gift_anim.model

data class AidBean(
    val aid: String = "",
    val time: Long = 0L,
)
