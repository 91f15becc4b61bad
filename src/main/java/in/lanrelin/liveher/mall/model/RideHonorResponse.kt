/*
 * Adds a RideHonor payload to BaseResponse, defaulting to an empty RideHonor.
 */
package `in`.lanrelin.liveher.mall.model

import `in`.lanrelin.liveher.model.response.BaseResponse

data class RideHonorResponse(val data: RideHonor = RideHonor()) : BaseResponse()
