/*
 * Contract for a friend, following and follower list. The page loads through the V2 callbacks, and
 * each row action reports back with its target. Follow and unfollow results carry the whole
 * FriendFollowingFollowerBean. Friend add and delete results carry only the aid string, so the
 * view must find that row itself.
 */
package `in`.lanrelin.liveher.ui.interfaces

import `in`.lanrelin.liveher.model.response.BaseResponse
import `in`.lanrelin.liveher.model.response.FollowResponse
import `in`.lanrelin.liveher.model.response.FriendFollowingFollowerBean
import `in`.lanrelin.liveher.model.response.FriendFollowingFollowerResponse

interface MyFriendInterface : RefreshV2Interface<FriendFollowingFollowerResponse> {

    fun followResponse(data: FriendFollowingFollowerBean, response: FollowResponse)

    fun unfollowResponse(data: FriendFollowingFollowerBean, response: FollowResponse)

    fun delFriendResponse(aid: String, response: BaseResponse)

    fun addFriendResponse(aid: String, response: BaseResponse)
}
