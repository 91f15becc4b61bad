/*
 * Follows the same pattern for the sub list: it posts page and eventId, parses the reply into
 * RoomEventsSubListResponse, and cancels pending calls by the sub-list URL tag.
 */
package `in`.lanrelin.liveher.net.impl

import com.lzy.okgo.OkGo
import `in`.lanrelin.liveher.expansion.toJson
import `in`.lanrelin.liveher.http.HttpUrls
import `in`.lanrelin.liveher.listeners.DataListener
import `in`.lanrelin.liveher.listeners.ErrorListener
import `in`.lanrelin.liveher.model.response.RoomEventsSubListResponse
import `in`.lanrelin.liveher.net.RoomEventSubListAPI
import `in`.lanrelin.liveher.net.perser.BaseParser
import `in`.lanrelin.liveher.net.request.OKGoRequest

class RoomEventSubListAPIImpl : RoomEventSubListAPI {
    private val request: OKGoRequest<RoomEventsSubListResponse> = OKGoRequest(BaseParser(RoomEventsSubListResponse::class.java))
    override fun fetchList(eventId: String, page: String, dataListener: DataListener<in RoomEventsSubListResponse>, errorListener: ErrorListener) {
        // As in the gift list, no trailing argument is passed to post2 here, unlike in getDetail
        // and delete.
        request.post2(HttpUrls.ROOM_EVENT_SUB_LIST,
            toJson {
                put("page", page)
                put("eventId", eventId)
            }
            , dataListener, errorListener)
    }

    /**
     * Tag lookup goes through the global OkGo instance, so it is not limited to requests made by
     * this object.
     */
    override fun cancelRequest() {
        OkGo.getInstance().cancelTag(HttpUrls.ROOM_EVENT_SUB_LIST)
    }
}
