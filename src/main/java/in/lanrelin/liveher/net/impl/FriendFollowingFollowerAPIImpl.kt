/*
 * Handles friend and follow actions plus paging of one user list, with the kind of list fixed at
 * construction by type. Three OKGoRequest objects are shared among the calls: one for the list,
 * one for adding and deleting friends, and one for following and unfollowing. Because of this,
 * calls on the same object can go to different URLs. List and follow replies are parsed by
 * BaseParser, while friend add and delete use a request built without a parser. cancelRequest
 * passes all five URLs used here as OkGo tags.
 */
package `in`.lanrelin.liveher.net.impl

import com.lzy.okgo.OkGo
import `in`.lanrelin.liveher.expansion.toJson
import `in`.lanrelin.liveher.http.HttpUrls
import `in`.lanrelin.liveher.listeners.DataListener
import `in`.lanrelin.liveher.listeners.ErrorListener
import `in`.lanrelin.liveher.model.response.BaseResponse
import `in`.lanrelin.liveher.model.response.FollowResponse
import `in`.lanrelin.liveher.model.response.FriendFollowingFollowerResponse
import `in`.lanrelin.liveher.net.MyFriendAPI
import `in`.lanrelin.liveher.net.perser.BaseParser
import `in`.lanrelin.liveher.net.request.BaseNetRequest
import `in`.lanrelin.liveher.net.request.OKGoRequest

/**
 * type is sent as listType on every fetchList call and cannot change after construction, so
 * showing a different list needs a new instance.
 */
class FriendFollowingFollowerAPIImpl(private val type: Int) : MyFriendAPI {

    private val request: BaseNetRequest<FriendFollowingFollowerResponse> =
        OKGoRequest<FriendFollowingFollowerResponse>(BaseParser(FriendFollowingFollowerResponse::class.java))
    private val friend: BaseNetRequest<BaseResponse> = OKGoRequest<BaseResponse>()
    private val follow = OKGoRequest<FollowResponse>(BaseParser(FollowResponse::class.java))

    override fun addFriend(
        aid: String,
        msg: String,
        listener: DataListener<in BaseResponse>,
        errorListener: ErrorListener
    ) {
        friend.post2(
            HttpUrls.ADD_FRIEND,
            toJson {
                put("aid", aid)
                put("msg", msg)
            },
            listener,
            errorListener
        )
    }

    /**
     * Uses the same friend request object as addFriend; only the URL and the body differ.
     */
    override fun delFriend(
        aid: String,
        listener: DataListener<in BaseResponse>,
        errorListener: ErrorListener
    ) {
        friend.post2(
            HttpUrls.FRIENDS_DELETE,
            toJson {
                put("aid", aid)
            },
            listener,
            errorListener
        )
    }

    override fun follow(
        aid: String,
        listener: DataListener<in FollowResponse>,
        errorListener: ErrorListener
    ) {
        follow.post2(
            HttpUrls.VIEW_FOLLOW,
            toJson {
                put("aid", aid)
            },
            listener,
            errorListener
        )
    }

    /**
     * Mirrors follow, with the same request object and body shape. Only the URL differs, so both
     * replies are parsed as FollowResponse.
     */
    override fun unFollow(
        aid: String,
        listener: DataListener<in FollowResponse>,
        errorListener: ErrorListener
    ) {
        follow.post2(
            HttpUrls.VIEW_UNFOLLOW,
            toJson {
                put("aid", aid)
            },
            listener,
            errorListener
        )
    }

    override fun fetchList(
        page: String,
        listener: DataListener<in FriendFollowingFollowerResponse>,
        errorListener: ErrorListener
    ) {
        request.post2(
            HttpUrls.FRIEND_FOLLOWER_FOLLOWING_LIST,
            toJson {
                put("page", page)
                put("listType", type)
            }, listener,
            errorListener
        )
    }

    override fun cancelRequest() {
        OkGo.getInstance().cancelTag(HttpUrls.FRIEND_FOLLOWER_FOLLOWING_LIST)
        OkGo.getInstance().cancelTag(HttpUrls.FRIENDS_DELETE)
        OkGo.getInstance().cancelTag(HttpUrls.VIEW_FOLLOW)
        OkGo.getInstance().cancelTag(HttpUrls.VIEW_UNFOLLOW)
        OkGo.getInstance().cancelTag(HttpUrls.ADD_FRIEND)
    }
}
