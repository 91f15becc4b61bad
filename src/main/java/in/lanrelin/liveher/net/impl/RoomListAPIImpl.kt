/*
 * Requests paged room lists from one of five endpoints picked by an integer list type, and cancels
 * them by the same type. fetchRoomList builds a JSON body with toJson and passes it to the shared
 * request, which parses replies into RoomResponse and calls the given listeners. cancelRequest
 * cancels OkGo requests tagged with the matching URL constants, so callers should use the same
 * type numbers for both calls.
 */
package `in`.lanrelin.liveher.net.impl

import com.lzy.okgo.OkGo
import `in`.lanrelin.liveher.expansion.toJson
import `in`.lanrelin.liveher.http.HttpUrls
import `in`.lanrelin.liveher.listeners.DataListener
import `in`.lanrelin.liveher.listeners.ErrorListener
import `in`.lanrelin.liveher.model.response.RoomEventsResponse
import `in`.lanrelin.liveher.model.response.RoomResponse
import `in`.lanrelin.liveher.net.perser.BaseParser
import `in`.lanrelin.liveher.net.request.BaseNetRequest
import `in`.lanrelin.liveher.net.request.OKGoRequest

class RoomListAPIImpl : RoomListAPI {
    /**
     * Every list type goes through this one request, so all five endpoints must answer in the
     * RoomResponse shape.
     */
    val request: BaseNetRequest<RoomResponse> =
        OKGoRequest<RoomResponse>(BaseParser(RoomResponse::class.java))
    val eventsRequest: BaseNetRequest<RoomEventsResponse> = OKGoRequest<RoomEventsResponse>(BaseParser(RoomEventsResponse::class.java))

    companion object {}

    /**
     * A type outside 1 to 5 matches no branch, so nothing is sent and neither listener is ever
     * called.
     */
    override fun fetchRoomList(
        page: String?,
        roomListType: Int,
        country: String,
        listener: DataListener<in RoomResponse>,
        errorListener: ErrorListener?
    ) {
        // 1 recommended, 2 by country, 3 recent, 4 joined, 5 followed
        when (roomListType) {
            1 -> request.post2(
                HttpUrls.ROOM_LIST_RECOMMEND,
                toJson {
                    put("page", page)
                }, listener, errorListener
            )
            // Only this branch sends countryCode, and only it passes post2 two extra arguments:
            // the country URL with the code appended (for example the URL followed by "IN" when
            // country is "IN"), and 0.
            2 -> request.post2(
                HttpUrls.ROOM_COUNTRY_LIST, toJson {
                    put("countryCode", country)
                    put("page", page)
                }, listener, errorListener, HttpUrls.ROOM_COUNTRY_LIST + country, 0
            )
            4 -> request.post2(
                HttpUrls.GET_JOIN_ROOM_LIST,
                toJson { put("page", page) }, listener, errorListener
            )
            3 -> request.post2(
                HttpUrls.GET_RECENTLY_ROOM_LIST,
                toJson { put("page", page) },
                listener, errorListener
            )
            5 -> request.post2(
                HttpUrls.GET_FOLLOW_ROOM_LIST,
                toJson { put("page", page) }, listener, errorListener
            )
        }
    }

    fun cancelRequest(roomListType: Int) {
        when (roomListType) {
            // Types 1 and 2 share this branch, so cancelling either one also cancels a pending
            // request of the other.
            1, 2 -> {
                OkGo.getInstance().cancelTag(HttpUrls.ROOM_LIST_RECOMMEND)
                OkGo.getInstance().cancelTag(HttpUrls.ROOM_COUNTRY_LIST)
            }
            4 -> OkGo.getInstance().cancelTag(HttpUrls.GET_JOIN_ROOM_LIST)
            3 -> OkGo.getInstance().cancelTag(HttpUrls.GET_RECENTLY_ROOM_LIST)
            5 -> OkGo.getInstance().cancelTag(HttpUrls.GET_FOLLOW_ROOM_LIST)
            else -> {
            }
        }
    }
}
