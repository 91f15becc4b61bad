package `in`.lanrelin.liveher.net

import `in`.lanrelin.liveher.listeners.DataListener
import `in`.lanrelin.liveher.listeners.ErrorListener
import `in`.lanrelin.liveher.model.response.RoomContributionResponse

/**
 * A room's contribution list for one mode; page null is the first page.
 */
interface RoomContributionAPI {
    fun fetchList(mode: Int, roomid: String, page: String?, listener: DataListener<in RoomContributionResponse>, errorListener: ErrorListener?)

    fun cancelRequest()
}
