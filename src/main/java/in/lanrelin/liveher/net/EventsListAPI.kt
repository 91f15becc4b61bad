package `in`.lanrelin.liveher.net

import `in`.lanrelin.liveher.listeners.DataListener
import `in`.lanrelin.liveher.listeners.ErrorListener
import `in`.lanrelin.liveher.model.response.BaseResponse
import `in`.lanrelin.liveher.model.response.RoomEventsResponse
import `in`.lanrelin.liveher.model.response.ShareResponse

/**
 * The room events list (paged), subscribing to an event (subOpt) and sharing one.
 */
interface EventsListAPI {
    fun fetchList(page: String, dataListener: DataListener<in RoomEventsResponse>, errorListener: ErrorListener)

    fun subEvent(subOpt: Int, eventId: String, dataListener: DataListener<in BaseResponse>, errorListener: ErrorListener)

    fun share(mid: String, listener: DataListener<in ShareResponse>, errorListener: ErrorListener?)

    fun cancelRequest()
}
