package `in`.lanrelin.liveher.net

import `in`.lanrelin.liveher.listeners.DataListener
import `in`.lanrelin.liveher.listeners.ErrorListener
import `in`.lanrelin.liveher.model.MyBadgeResponse
import `in`.lanrelin.liveher.model.SetBadgeResponse

/**
 * The user's badges: the list of one badge_type, and wearing or taking off a badge (action).
 */
interface MyBadgeAPI {
    /**
     * page defaults to "1", the first page.
     */
    fun fetchAllBadgeList(badge_type: Int, page: String = "1", listener: DataListener<in MyBadgeResponse>, errorListener: ErrorListener?)

    fun setBadge(bid: Int, action: Int, listener: DataListener<in SetBadgeResponse>, errorListener: ErrorListener?)

    fun cancelRequest()
}
