/*
 * Callback contract for a paged moments list driven by a RequestWrapper, with page defaulting to
 * "1" and cancelRequest to stop pending calls.
 */
package `in`.lanrelin.liveher.moments.net

import `in`.lanrelin.liveher.listeners.DataListener
import `in`.lanrelin.liveher.listeners.ErrorListener
import `in`.lanrelin.liveher.moments.model.MomemtsListResponse
import `in`.lanrelin.liveher.moments.model.RequestWrapper

interface PersonalMomentsAPI {

    fun fetchList(
            requestWrapper: RequestWrapper,
            page: String = "1",
            dataListener: DataListener<MomemtsListResponse>,
            errorListener: ErrorListener
    )

    fun cancelRequest()
}
