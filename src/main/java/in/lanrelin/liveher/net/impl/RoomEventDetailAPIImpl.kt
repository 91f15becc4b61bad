/*
 * Sends room-event requests: fetching one event's detail, deleting it, posting a subOpt for it,
 * and requesting share data for a mid. Each call posts a JSON body to an HttpUrls endpoint through
 * post2 and passes the outcome to the given data and error listeners. Detail replies are parsed
 * into RoomEventsDetailResponse and share replies into ShareResponse. Delete and subEvent share
 * one request object typed to BaseResponse.
 */
package `in`.lanrelin.liveher.net.impl

import `in`.lanrelin.liveher.expansion.toJson
import `in`.lanrelin.liveher.http.HttpUrls
import `in`.lanrelin.liveher.listeners.DataListener
import `in`.lanrelin.liveher.listeners.ErrorListener
import `in`.lanrelin.liveher.model.response.BaseResponse
import `in`.lanrelin.liveher.model.response.RoomEventsDetailResponse
import `in`.lanrelin.liveher.model.response.ShareResponse
import `in`.lanrelin.liveher.net.RoomEventDetailAPI
import `in`.lanrelin.liveher.net.perser.BaseParser
import `in`.lanrelin.liveher.net.request.BaseNetRequest
import `in`.lanrelin.liveher.net.request.OKGoRequest

class RoomEventDetailAPIImpl : RoomEventDetailAPI {
    private val request: OKGoRequest<RoomEventsDetailResponse> = OKGoRequest(BaseParser(RoomEventsDetailResponse::class.java))
    /**
     * Shared by delete and subEvent, and built without a BaseParser, unlike the other two
     * requests.
     */
    private val delRequest: OKGoRequest<BaseResponse> = OKGoRequest()
    /**
     * Created only on the first share call, so an instance that never shares never builds it.
     */
    private val shareRequest: BaseNetRequest<ShareResponse> by lazy {
        OKGoRequest(BaseParser(ShareResponse::class.java))
    }

    override fun getDetail(
        eventId: String,
        dataListener: DataListener<in RoomEventsDetailResponse>,
        errorListener: ErrorListener
    ) {
        request.post2(HttpUrls.ROOM_EVENT_DETAIL, toJson { put("eventId", eventId) }, dataListener, errorListener, 1)
    }

    override fun delete(eventId: String, dataListener: DataListener<in BaseResponse>, errorListener: ErrorListener) {
        delRequest.post2(HttpUrls.ROOM_EVENT_DELETE, toJson { put("eventId", eventId) }, dataListener, errorListener, 1)
    }

    override fun subEvent(subOpt: Int, eventId: String, dataListener: DataListener<in BaseResponse>, errorListener: ErrorListener) {
        // Unlike getDetail and delete, this call passes no trailing argument to post2.
        delRequest.post2(HttpUrls.ROOM_SUB_EVENT, toJson {
            put("subOpt", subOpt)
            put("eventId", eventId)
        }, dataListener, errorListener)
    }

    override fun share(mid: String, listener: DataListener<in ShareResponse>, errorListener: ErrorListener?) {
        shareRequest.post2(HttpUrls.SHARE, toJson {
            put("mode", 6)
            put("mid", mid)
        }, listener, errorListener)
    }
}
