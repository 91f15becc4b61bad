/*
 * Implements the room event calls with two requests. One is parsed into RoomEventsResponse for
 * listing events, and an unparsed one handles subscription changes. Both post JSON bodies, and
 * cancelRequest drops pending calls for both URL tags.
 */
package `in`.lanrelin.liveher.net.impl

import com.lzy.okgo.OkGo

import `in`.lanrelin.liveher.expansion.toJson
import `in`.lanrelin.liveher.http.HttpUrls
import `in`.lanrelin.liveher.listeners.DataListener
import `in`.lanrelin.liveher.listeners.ErrorListener
import `in`.lanrelin.liveher.model.response.BaseResponse
import `in`.lanrelin.liveher.model.response.RoomEventsResponse
import `in`.lanrelin.liveher.net.perser.BaseParser
import `in`.lanrelin.liveher.net.request.BaseNetRequest
import `in`.lanrelin.liveher.net.request.OKGoRequest

/**
 * 订阅和退出订阅
 */

class EventMineListAPIImpl : EventMineListAPI {
    @JvmField
    val eventsRequest: BaseNetRequest<RoomEventsResponse> = OKGoRequest(BaseParser(RoomEventsResponse::class.java))


    @JvmField
    val subRequest: BaseNetRequest<BaseResponse> = OKGoRequest<BaseResponse>()

    /**
     * No default is written here; Kotlin applies the interface's page default of "1" when callers
     * leave it out.
     */
    override fun fetchRoomList(page: String, roomListType: Int, listener: DataListener<in RoomEventsResponse>, errorListener: ErrorListener?) {

        eventsRequest.post2(HttpUrls.ROOM_EVENT_MINE_LIST, toJson {
            put("page", page)
            put("listType", roomListType)
        }, listener, errorListener
        )
    }

    override fun subEvent(subOpt: Int, eventId: String, dataListener: DataListener<in BaseResponse>,
                          errorListener: ErrorListener) {
        // subOpt is passed through as the caller's integer, so the caller and the server decide
        // which value subscribes and which one leaves.
        subRequest.post2(HttpUrls.ROOM_SUB_EVENT, toJson {
            put("subOpt", subOpt)
            put("eventId", eventId)
        }, dataListener, errorListener
        )

    }

    override fun cancelRequest() {
        OkGo.getInstance().cancelTag(HttpUrls.ROOM_EVENT_MINE_LIST)
        OkGo.getInstance().cancelTag(HttpUrls.ROOM_SUB_EVENT)
    }

    companion object

}
