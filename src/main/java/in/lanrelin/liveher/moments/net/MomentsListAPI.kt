/*
 * Callback contract for the moments feed: fetchBannerList loads banners, fetchList loads a paged
 * feed for given type and hideTop values, and cancelRequest stops pending calls.
 */
package `in`.lanrelin.liveher.moments.net

import `in`.lanrelin.liveher.listeners.DataListener
import `in`.lanrelin.liveher.listeners.ErrorListener
import `in`.lanrelin.liveher.model.MomentsBannerResponse
import `in`.lanrelin.liveher.moments.model.MomemtsListResponse

interface MomentsListAPI {

    /**
     * Only here is the error listener nullable, so implementations must handle a null
     * mErrorListener.
     */
    fun fetchBannerList(
            dataListener: DataListener<in MomentsBannerResponse>,
            mErrorListener: ErrorListener?
    )

    fun fetchList(
            type: Int,
            hideTop: Int,
            page: String = "1",
            dataListener: DataListener<in MomemtsListResponse>,
            errorListener: ErrorListener
    )

    fun cancelRequest()
}
