/*
 * Declares a paged fetch of the users subscribed to one room event, answered through a data or
 * error listener, plus a way to cancel it.
 */
package `in`.lanrelin.liveher.net

import `in`.lanrelin.liveher.listeners.DataListener
import `in`.lanrelin.liveher.listeners.ErrorListener
import `in`.lanrelin.liveher.model.response.RoomEventsSubListResponse

/**
 * The users subscribed to one room event, paged.
 */
interface RoomEventSubListAPI {
    fun fetchList(eventId: String, page: String, dataListener: DataListener<in RoomEventsSubListResponse>, errorListener: ErrorListener)

    fun cancelRequest()
}
