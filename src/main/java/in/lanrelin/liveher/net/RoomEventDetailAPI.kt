package `in`.lanrelin.liveher.net

import `in`.lanrelin.liveher.listeners.DataListener
import `in`.lanrelin.liveher.listeners.ErrorListener
import `in`.lanrelin.liveher.model.response.BaseResponse
import `in`.lanrelin.liveher.model.response.RoomEventsDetailResponse
import `in`.lanrelin.liveher.model.response.ShareResponse

/**
 * One room event: its details, deleting it, subscribing to it (subOpt) and sharing it.
 */
interface RoomEventDetailAPI {
    fun getDetail(eventId: String, dataListener: DataListener<in RoomEventsDetailResponse>, errorListener: ErrorListener)

    fun delete(eventId: String, dataListener: DataListener<in BaseResponse>, errorListener: ErrorListener)

    fun subEvent(subOpt: Int, eventId: String, dataListener: DataListener<in BaseResponse>, errorListener: ErrorListener)

    fun share(mid: String, listener: DataListener<in ShareResponse>, errorListener: ErrorListener?)
}
