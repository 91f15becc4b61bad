package `in`.lanrelin.liveher.net

import `in`.lanrelin.liveher.listeners.DataListener
import `in`.lanrelin.liveher.listeners.ErrorListener
import `in`.lanrelin.liveher.model.MomentsFriendListResponse
import `in`.lanrelin.liveher.model.MomentsSearchResponse
import `in`.lanrelin.liveher.model.response.BaseResponse
import `in`.lanrelin.liveher.model.response.EventShareParam

/**
 * Sharing a room event with friends: the friend list (paged), searching it, and sending the share.
 */
interface EventsFriendListAPI {
    fun fetchList(page: String, dataListener: DataListener<in MomentsFriendListResponse>, errorListener: ErrorListener)

    fun search(key: String, dataListener: DataListener<in MomentsSearchResponse>, errorListener: ErrorListener)

    fun share(data: EventShareParam, dataListener: DataListener<in BaseResponse>, errorListener: ErrorListener)

    fun cancelRequest()
}
