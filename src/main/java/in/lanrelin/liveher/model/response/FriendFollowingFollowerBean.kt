/*
 * Extends UserBean with an isNews value that defaults to zero.
 */
package `in`.lanrelin.liveher.model.response

import `in`.lanrelin.liveher.model.UserBean

data class FriendFollowingFollowerBean(
    val isNews: Int = 0
) : UserBean()
