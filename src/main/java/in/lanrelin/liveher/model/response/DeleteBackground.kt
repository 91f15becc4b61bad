/*
 * Holds usingBgId, which defaults to 0 when it is not given.
 */
package `in`.lanrelin.liveher.model.response

data class DeleteBackground(
    val usingBgId: Int = 0
)
