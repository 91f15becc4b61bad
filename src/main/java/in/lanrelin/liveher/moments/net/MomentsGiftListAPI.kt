/*
 * Callback contract for the paged gift list of a moment given by mid, with page defaulting to "1"
 * and cancelRequest to stop pending calls.
 */
package `in`.lanrelin.liveher.moments.net

import `in`.lanrelin.liveher.listeners.DataListener
import `in`.lanrelin.liveher.listeners.ErrorListener
import `in`.lanrelin.liveher.model.MomentsGiftListResponse

interface MomentsGiftListAPI {

    fun fetchList(
            mid: String,
            page: String = "1",
            dataListener: DataListener<in MomentsGiftListResponse>,
            errorListener: ErrorListener
    )

    fun cancelRequest()
}
