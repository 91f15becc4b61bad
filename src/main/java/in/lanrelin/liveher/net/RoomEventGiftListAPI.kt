/*
 * Declares a paged fetch of the gifts sent in one room event, answered through a data or error
 * listener, plus a way to cancel it.
 */
package `in`.lanrelin.liveher.net

import `in`.lanrelin.liveher.listeners.DataListener
import `in`.lanrelin.liveher.listeners.ErrorListener
import `in`.lanrelin.liveher.model.response.RoomEventsGiftListResponse

/**
 * The gifts sent in one room event, paged.
 */
interface RoomEventGiftListAPI {
    fun fetchList(eventId: String, page: String, dataListener: DataListener<in RoomEventsGiftListResponse>, errorListener: ErrorListener)

    fun cancelRequest()
}
