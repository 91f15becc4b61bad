/*
 * Response envelope extending BaseResponse; its data defaults to an empty
 * FriendFollowingFollowerData.
 */
package `in`.lanrelin.liveher.model.response

data class FriendFollowingFollowerResponse(
    val data: FriendFollowingFollowerData = FriendFollowingFollowerData(),
) : BaseResponse()
