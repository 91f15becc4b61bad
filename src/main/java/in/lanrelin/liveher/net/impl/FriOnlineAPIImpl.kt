/*
 * Fetches a paged list of friends and checks whether a given user is in a room. It uses two
 * OKGoRequest instances, each parsing replies into its own response class. Both calls post a JSON
 * body built with toJson. cancelRequest passes only the check-room URL as an OkGo tag.
 */
package `in`.lanrelin.liveher.net.impl

import com.lzy.okgo.OkGo
import `in`.lanrelin.liveher.expansion.toJson
import `in`.lanrelin.liveher.http.HttpUrls
import `in`.lanrelin.liveher.listeners.DataListener
import `in`.lanrelin.liveher.listeners.ErrorListener
import `in`.lanrelin.liveher.model.CheckUserRoomResponse
import `in`.lanrelin.liveher.model.response.NewFriendsResponse
import `in`.lanrelin.liveher.net.BaseAPI
import `in`.lanrelin.liveher.net.perser.BaseParser
import `in`.lanrelin.liveher.net.request.BaseNetRequest
import `in`.lanrelin.liveher.net.request.OKGoRequest

/**
 * 在线好友
 */
class FriOnlineAPIImpl : BaseAPI<NewFriendsResponse> {

    private val request = OKGoRequest<NewFriendsResponse>(BaseParser(NewFriendsResponse::class.java))
    private val requestCheckRoom: BaseNetRequest<CheckUserRoomResponse> =
        OKGoRequest<CheckUserRoomResponse>(BaseParser(CheckUserRoomResponse::class.java))

    override fun fetchList(
        page: String,
        listener: DataListener<in NewFriendsResponse>,
        errorListener: ErrorListener
    ) {
        request.post2(HttpUrls.FRIENDS_NEW_LIST, toJson {
                put("page", page)
            }, listener,
            errorListener
        )
    }

    /**
     * This method is not part of BaseAPI, so callers need a FriOnlineAPIImpl reference to reach
     * it. A null errorListener is passed on to post2 unchanged.
     */
    fun checkUserInRoom(
        aid: String, listener: DataListener<in CheckUserRoomResponse>, errorListener: ErrorListener?
    ) {
        requestCheckRoom.post2(HttpUrls.CHECK_USER_IN_ROOM,
            toJson {
                put("aid", aid)
            }, listener,
            errorListener
        )
    }

    override fun cancelRequest() {
        OkGo.getInstance().cancelTag(HttpUrls.CHECK_USER_IN_ROOM)
    }
}
