/*
 * A page of recommended users plus nextUrl; only isRefresh is mutable.
 */
package `in`.lanrelin.liveher.model.response

class FindFriendData(
    val list: List<SocialRecommendUser> = ArrayList(),
    val nextUrl: String = "",
    var isRefresh : Boolean = false
)
