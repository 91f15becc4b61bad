/*
 * Wraps a RideAllRes in a BaseResponse; data has no default and must be given.
 */
package `in`.lanrelin.liveher.mall.model

import `in`.lanrelin.liveher.model.response.BaseResponse

data class RideAllResResponse(
    val data: RideAllRes
) : BaseResponse()
