package `in`.lanrelin.liveher.net

import `in`.lanrelin.liveher.listeners.DataListener
import `in`.lanrelin.liveher.listeners.ErrorListener

/**
 * A paged list request: fetchList loads the page after page ("" for the first), cancelRequest
 * drops the calls in flight. An API that pages differently leaves fetchList empty.
 */
interface BaseAPI<T> {
    fun fetchList(page: String = "", listener: DataListener<in T>, errorListener: ErrorListener) {}

    fun cancelRequest() {}
}
