/*
 * Extends the moment list callback with a hook that receives banner responses.
 */
package `in`.lanrelin.liveher.moments.interfaces

import `in`.lanrelin.liveher.model.MomentsBannerResponse

interface MomentBannerInterface : MomentListInterface {
    fun fetBannerListResponse(response: MomentsBannerResponse)
}
