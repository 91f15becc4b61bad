/*
 * Callback contract for the paged moment-topic list, with page defaulting to "1" and cancelRequest
 * to stop pending calls.
 */
package `in`.lanrelin.liveher.moments.net

import `in`.lanrelin.liveher.listeners.DataListener
import `in`.lanrelin.liveher.listeners.ErrorListener
import `in`.lanrelin.liveher.moments.model.MomemtsTopicResponse

interface MomentsTopicAPI {

    fun fetchList(
            page: String = "1",
            dataListener: DataListener<MomemtsTopicResponse>,
            errorListener: ErrorListener
    )

    fun cancelRequest()
}
