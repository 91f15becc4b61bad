package `in`.lanrelin.liveher.net

import `in`.lanrelin.liveher.listeners.DataListener
import `in`.lanrelin.liveher.listeners.ErrorListener
import `in`.lanrelin.liveher.model.response.BaseResponse
import `in`.lanrelin.liveher.model.response.FriendResponse

/**
 * Friend requests: the list (paged by nextUrl, "" for the first page) and accepting, rejecting or
 * deleting a request.
 */
interface NewFriendAPI {
    fun fetchList(page: String = "", dataListener: DataListener<in FriendResponse>, errorListener: ErrorListener)

    fun accept(aid: String, listener: DataListener<in BaseResponse>, errorListener: ErrorListener?)

    fun reject(aid: String, listener: DataListener<in BaseResponse>, errorListener: ErrorListener?)

    fun deleteApply(aid: String, listener: DataListener<in BaseResponse>, errorListener: ErrorListener?)

    fun cancelRequest()
}
