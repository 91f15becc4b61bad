/*
 * Holds game friends, a next-page URL and a settable load time.
 */
package `in`.lanrelin.liveher.model.response

data class GameFriendsData(
    val friendsNum: Int = 0,
    val nextUrl: String = "",
    val list: List<GameFriend> = ArrayList(),
    var loadTime: Long = 0L
)
