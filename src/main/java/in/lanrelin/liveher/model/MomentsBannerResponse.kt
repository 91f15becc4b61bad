/*
 * Adds a MomentsBannerData payload to BaseResponse, empty by default.
 */
package `in`.lanrelin.liveher.model

import `in`.lanrelin.liveher.model.response.BaseResponse

data class MomentsBannerResponse(
    val data: MomentsBannerData = MomentsBannerData()
) : BaseResponse()
