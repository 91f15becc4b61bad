/*
 * Carries a single integer status, which is zero when nothing sets it.
 */
package `in`.lanrelin.liveher.model.response

data class CancelFollowBean(
    val status: Int = 0
)
