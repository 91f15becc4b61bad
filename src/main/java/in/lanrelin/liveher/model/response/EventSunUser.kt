/*
 * Carries a user's profile values; every property defaults to zero, empty text or an empty list.
 */
package `in`.lanrelin.liveher.model.response

/**
 * Only creator, subNum and viewType can change after construction.
 */
data class EventSunUser(
    val age: Int = 0,
    val vipLevel: Int = 0,
    val vipMedal: String = "",
    val level: Int = 0,
    val gender: Int = 0,
    val badgeList: List<String> = listOf(),
    val head: String = "",
    val micFrame: String = "",
    val name: String = "",
    val aid: String = "",
    var creator: Int = 0,
    var subNum: Int = 0,
    var viewType: Int = 0
)
