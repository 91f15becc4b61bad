package `in`.lanrelin.liveher.net

import `in`.lanrelin.liveher.listeners.DataListener
import `in`.lanrelin.liveher.listeners.ErrorListener
import `in`.lanrelin.liveher.model.response.BaseResponse
import `in`.lanrelin.liveher.model.response.FollowResponse
import `in`.lanrelin.liveher.model.response.FriendFollowingFollowerResponse

/**
 * The friend, following and follower lists (fetchList pages by nextUrl) and the actions taken on
 * a user of those lists.
 */
interface MyFriendAPI : BaseAPI<FriendFollowingFollowerResponse> {
    fun addFriend(aid: String, msg: String, listener: DataListener<in BaseResponse>, errorListener: ErrorListener)

    fun delFriend(aid: String, listener: DataListener<in BaseResponse>, errorListener: ErrorListener)

    fun follow(aid: String, listener: DataListener<in FollowResponse>, errorListener: ErrorListener)

    fun unFollow(aid: String, listener: DataListener<in FollowResponse>, errorListener: ErrorListener)
}
