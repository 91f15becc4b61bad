/*
 * Holds a friend count, a next-page URL, a user list and a mutable loadTime, each zero or empty by
 * default.
 */
package `in`.lanrelin.liveher.model.response

import `in`.lanrelin.liveher.model.UserBean

data class NewFriendsData(
    val friendsNum: Int = 0,
    val nextUrl: String = "",
    val list: List<UserBean> = arrayListOf(),
    var loadTime: Long = 0L
)
