package `in`.lanrelin.liveher.net

import `in`.lanrelin.liveher.listeners.DataListener
import `in`.lanrelin.liveher.listeners.ErrorListener
import `in`.lanrelin.liveher.model.response.BlackListResponse

/**
 * The user's block list, paged.
 */
interface BlackListAPI {
    fun fetchBlckList(page: String, listener: DataListener<in BlackListResponse>, errorListener: ErrorListener)
}
