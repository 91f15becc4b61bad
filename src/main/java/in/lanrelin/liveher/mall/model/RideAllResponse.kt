/*
 * Wraps a RideAll page in a BaseResponse; data has no default, so construction requires it.
 */
package `in`.lanrelin.liveher.mall.model

import `in`.lanrelin.liveher.model.response.BaseResponse

data class RideAllResponse(
    val data: RideAll
) : BaseResponse()
