/*
 * Loads paged room events, subscribes to an event and asks for share data, each through a separate
 * OKGoRequest that posts a JSON body. Event and share replies are parsed into their response
 * classes by BaseParser, while the subscription request is built without a parser. cancelRequest
 * cancels by the three URL constants these calls post to, which it passes as OkGo tags.
 */
package `in`.lanrelin.liveher.net.impl

import com.lzy.okgo.OkGo
import `in`.lanrelin.liveher.expansion.toJson
import `in`.lanrelin.liveher.http.HttpUrls
import `in`.lanrelin.liveher.listeners.DataListener
import `in`.lanrelin.liveher.listeners.ErrorListener
import `in`.lanrelin.liveher.model.response.BaseResponse
import `in`.lanrelin.liveher.model.response.RoomEventsResponse
import `in`.lanrelin.liveher.model.response.ShareResponse
import `in`.lanrelin.liveher.net.EventsListAPI
import `in`.lanrelin.liveher.net.perser.BaseParser
import `in`.lanrelin.liveher.net.request.BaseNetRequest
import `in`.lanrelin.liveher.net.request.OKGoRequest

/**
 * 活动列表接口
 */
class EventsListAPIImpl : EventsListAPI {

    private val request = OKGoRequest<RoomEventsResponse>(BaseParser(RoomEventsResponse::class.java))
    private val subRequest: BaseNetRequest<BaseResponse> = OKGoRequest<BaseResponse>()
    /**
     * Created only on the first share call, so an instance that never shares never builds this
     * request.
     */
    private val shareRequest: BaseNetRequest<ShareResponse> by lazy {
        OKGoRequest(BaseParser(ShareResponse::class.java))
    }

    override fun fetchList(
        page: String,
        dataListener: DataListener<in RoomEventsResponse>,
        errorListener: ErrorListener
    ) {
        request.post2(
            HttpUrls.ROOM_EVENT_LIST,
            toJson {
                put("page", page)
                // Sent as a fixed 0 on every call from this class; callers of fetchList cannot
                // change it.
                put("isHomepage", 0)
            },
            dataListener,
            errorListener
        )
    }

    override fun subEvent(
        subOpt: Int,
        eventId: String,
        dataListener: DataListener<in BaseResponse>,
        errorListener: ErrorListener
    ) {
        subRequest.post2(
            HttpUrls.ROOM_SUB_EVENT,
            toJson {
                // subOpt is passed through unchanged, and this method does no checking of its
                // value.
                put("subOpt", subOpt)
                put("eventId", eventId)
            }, dataListener,
            errorListener
        )
    }

    override fun share(
        mid: String,
        listener: DataListener<in ShareResponse>,
        errorListener: ErrorListener?
    ) {
        shareRequest.post2(
            HttpUrls.SHARE,
            toJson {
                // mode is always 6 for this call; only mid varies from one call to the next.
                put("mode", 6)
                put("mid", mid)
            }, listener,
            errorListener
        )
    }

    override fun cancelRequest() {
        OkGo.getInstance().cancelTag(HttpUrls.ROOM_EVENT_LIST)
        OkGo.getInstance().cancelTag(HttpUrls.ROOM_SUB_EVENT)
        OkGo.getInstance().cancelTag(HttpUrls.SHARE)
    }
}
