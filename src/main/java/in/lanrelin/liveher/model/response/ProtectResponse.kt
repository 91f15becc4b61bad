/*
 * Models a guard-list reply carrying owner details, a guard level and two optional item lists.
 */
package `in`.lanrelin.liveher.model.response

/**
 * isFriend defaults to -1 and isSelf to null; loadStatus and mShowProtectAnim are var, so they can
 * change after construction.
 */
data class ProtectResponse(
    val guardLevel: Int = 0,
    val guardValue: String = "",
    val hasDailyGuarded: Int = 0,
    val isFriend: Int = -1,
    val isSelf: Int? = null,
    val list: List<ProtectItem>? = null,
    val loadMoreList: List<ProtectItem>? = null,
    val ownerHead: String = "",
    val ownerMicFrame: String = "",
    val ownerName: String = "",
    val guardLevelIcon: String = "",
    val helpPageUrl: String = "",
    var loadStatus: Int = 0,
    var mShowProtectAnim: Int? = null,
    val nextUrl: String? = null
)
