/*
 * Posts a paged room-list query for one country code that is fixed at construction, and cancels it
 * by the room-list URL tag.
 */
package `in`.lanrelin.liveher.net.impl

import com.lzy.okgo.OkGo
import `in`.lanrelin.liveher.expansion.toJson
import `in`.lanrelin.liveher.http.HttpUrls
import `in`.lanrelin.liveher.listeners.DataListener
import `in`.lanrelin.liveher.listeners.ErrorListener
import `in`.lanrelin.liveher.model.response.RoomListResponse
import `in`.lanrelin.liveher.net.BaseAPI
import `in`.lanrelin.liveher.net.perser.BaseParser
import `in`.lanrelin.liveher.net.request.OKGoRequest

/**
 * code is set once, so listing a different country needs a new instance.
 */
class SelectCountryRoomAPIImpl(val code: String) : BaseAPI<RoomListResponse> {
    val request = OKGoRequest<RoomListResponse>(BaseParser(RoomListResponse::class.java))
    override fun fetchList(page: String, listener: DataListener<in RoomListResponse>, errorListener: ErrorListener) {
        request.post2(HttpUrls.ROOM_LIST, toJson {
            // This fixed tag value goes with every call; only cy and page change.
            put("tag", "e")
            put("cy", code)
            put("page", page)
        }, listener, errorListener)
    }

    override fun cancelRequest() {
        OkGo.getInstance().cancelTag(HttpUrls.ROOM_LIST)
    }
}
