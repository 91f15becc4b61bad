/*
 * Holds a FriendBean list and a nextUrl string, both empty by default.
 */
package `in`.lanrelin.liveher.model.response

import `in`.lanrelin.liveher.model.FriendBean

data class Friends(
    val nextUrl: String = "",
    val list: List<FriendBean> = listOf(),
)
