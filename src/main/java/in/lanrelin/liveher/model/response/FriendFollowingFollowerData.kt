/*
 * One page of follow-list entries with num and nextUrl, defaulting to empty or zero.
 */
package `in`.lanrelin.liveher.model.response

data class FriendFollowingFollowerData (
    val list: List<FriendFollowingFollowerBean> = listOf(),
    val num: Int = 0,
    val nextUrl: String = ""
)
