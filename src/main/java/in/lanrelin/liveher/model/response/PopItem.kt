/*
 * Holds a metaId string and two integers, defaulting to empty and zero.
 */
package `in`.lanrelin.liveher.model.response

data class PopItem(
    val metaId: String = "",
    val popNumber: Int = 0,
    val popType: Int = 0
)
