package `in`.lanrelin.liveher.model

/**
 * One page of the friends list: nums friends in all, nextUrl "" on the last page.
 */
data class FriendListData(
    val list: List<FriendData> = listOf(),
    val nextUrl: String = "",
    val nums: Int = 0
)
