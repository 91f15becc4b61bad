/*
 * Describes one gift; only select is mutable, so selection can change per instance.
 */
package `in`.lanrelin.liveher.model.response

data class VoteGift(
    val price: Int = 0,
    val gType: Int = 0,
    val gid: Int = 0,
    var select: Boolean = false,
    val gIcon: String = "",
    val gName: String = "",
    val gNameAr: String = "",
)
