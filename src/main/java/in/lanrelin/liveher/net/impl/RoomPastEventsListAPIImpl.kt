/*
 * Fetches a room's past events one page at a time and cancels that fetch. fetchList posts the page
 * and roomId as JSON to the past-event endpoint, the reply is parsed into RoomEventsResponse and
 * handed to the listeners, and cancelRequest cancels OkGo requests tagged with that same URL
 * constant.
 */
package `in`.lanrelin.liveher.net.impl

import com.lzy.okgo.OkGo
import `in`.lanrelin.liveher.expansion.toJson
import `in`.lanrelin.liveher.http.HttpUrls
import `in`.lanrelin.liveher.listeners.DataListener
import `in`.lanrelin.liveher.listeners.ErrorListener
import `in`.lanrelin.liveher.model.response.BaseResponse
import `in`.lanrelin.liveher.model.response.RoomEventsResponse
import `in`.lanrelin.liveher.net.RoomPastEventsListAPI
import `in`.lanrelin.liveher.net.perser.BaseParser
import `in`.lanrelin.liveher.net.request.BaseNetRequest
import `in`.lanrelin.liveher.net.request.OKGoRequest

class RoomPastEventsListAPIImpl : RoomPastEventsListAPI {
    val request = OKGoRequest<RoomEventsResponse>(BaseParser(RoomEventsResponse::class.java))
    val subRequest: BaseNetRequest<BaseResponse> = OKGoRequest<BaseResponse>()

    /**
     * Both page and roomId are sent exactly as given, with no checks here.
     */
    override fun fetchList(page: String, roomId: String, dataListener: DataListener<in RoomEventsResponse>, errorListener: ErrorListener) {
        request.post2(HttpUrls.ROOM_PAST_EVENT_LIST, toJson {
            put("page",page)
            put("roomId", roomId)
        }, dataListener, errorListener)
    }

    override fun cancelRequest() {
        OkGo.getInstance().cancelTag(HttpUrls.ROOM_PAST_EVENT_LIST)
    }
}
