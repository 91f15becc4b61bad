/*
 * User summary record; every property has a default, so it can be built with no arguments.
 */
package `in`.lanrelin.liveher.model.response

data class OptUser(
    val badgeList: List<String> = ArrayList(),
    val bid: Int = 0,
    val head: String = "",
    val identify: Int = 0,
    val level: Int = 0,
    val name: String = "",
    val rid: Int = 0,
    val role: Int = 0,
    val uid: String = "",
    val vip: Int = 0,
    val vipMedal: String = ""
)
