/*
 * Friend entry with profile, level, badge and selection fields, each given a default so it can be
 * built with no arguments.
 */
package `in`.lanrelin.liveher.model.response

/**
 * As a data class, equals and hashCode cover every constructor property, including the mutable
 * select flag, so changing select changes equality.
 */
data class GameFriend(
    var viplevel: Int = 0,
    var name: String = "",
    var head: String = "",
    var micFrame: String = "",
    val vipMedal: String = "",
    var gender: Int = 0,
    var ulvl: Int = 0,
    var aid: String = "",
    val badgeList: List<String> = listOf(),
    var desc: String = "",
    var age: String = "",
    var rid: Int = 0,
    var isFriend: Int = 0,
    var select: Boolean = false
)
