/*
 * Posts a paged gift-list query for one event, with a body built from page and eventId, and parses
 * the reply into RoomEventsGiftListResponse for the data listener. cancelRequest cancels pending
 * calls by the endpoint's tag.
 */
package `in`.lanrelin.liveher.net.impl

import com.lzy.okgo.OkGo
import `in`.lanrelin.liveher.expansion.toJson
import `in`.lanrelin.liveher.http.HttpUrls
import `in`.lanrelin.liveher.listeners.DataListener
import `in`.lanrelin.liveher.listeners.ErrorListener
import `in`.lanrelin.liveher.model.response.RoomEventsGiftListResponse
import `in`.lanrelin.liveher.net.RoomEventGiftListAPI
import `in`.lanrelin.liveher.net.perser.BaseParser
import `in`.lanrelin.liveher.net.request.OKGoRequest

class RoomEventGiftListAPIImpl : RoomEventGiftListAPI {
    private val request: OKGoRequest<RoomEventsGiftListResponse> = OKGoRequest(BaseParser(RoomEventsGiftListResponse::class.java))
    override fun fetchList(
        eventId: String,
        page: String,
        dataListener: DataListener<in RoomEventsGiftListResponse>,
        errorListener: ErrorListener
    ) {
        request.post2(
            HttpUrls.ROOM_EVENT_GIFT_LIST,
            toJson {
                // The page value goes into the body as the String it arrives as.
                put("page", page)
                put("eventId", eventId)
            },
            dataListener, errorListener
        )
    }

    /**
     * Cancels by the gift-list URL tag on the global OkGo instance, so it can reach requests this
     * object did not make.
     */
    override fun cancelRequest() {
        OkGo.getInstance().cancelTag(HttpUrls.ROOM_EVENT_GIFT_LIST)
    }
}
