/*
 * Adds a Moments payload to BaseResponse, a default-built Moments if absent.
 */
package `in`.lanrelin.liveher.model

import `in`.lanrelin.liveher.model.response.BaseResponse

data class MomentsDetailResponse(
    val data: Moments = Moments()
) : BaseResponse()
