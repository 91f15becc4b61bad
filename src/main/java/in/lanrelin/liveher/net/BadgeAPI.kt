package `in`.lanrelin.liveher.net

import `in`.lanrelin.liveher.listeners.DataListener
import `in`.lanrelin.liveher.listeners.ErrorListener
import `in`.lanrelin.liveher.model.Badge3Response

/**
 * All badges of one badge_type and year, paged.
 */
interface BadgeAPI {
    fun fetchAllBadgeList(badge_type: Int, year: String, page: String, listener: DataListener<in Badge3Response>, errorListener: ErrorListener?)

    fun cancelRequest()
}
