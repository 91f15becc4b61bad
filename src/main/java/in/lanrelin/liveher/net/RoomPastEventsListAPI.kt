package `in`.lanrelin.liveher.net

import `in`.lanrelin.liveher.listeners.DataListener
import `in`.lanrelin.liveher.listeners.ErrorListener
import `in`.lanrelin.liveher.model.response.RoomEventsResponse

/**
 * A room's past events, paged by nextUrl ("" for the first page).
 */
interface RoomPastEventsListAPI {
    fun fetchList(nextUrl: String = "", roomId: String, dataListener: DataListener<in RoomEventsResponse>, errorListener: ErrorListener)

    fun cancelRequest()
}
