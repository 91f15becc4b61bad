/*
 * A BaseResponse subclass whose data field must be given a RechargeStar, since it has no default.
 */
package `in`.lanrelin.liveher.mall.model

import `in`.lanrelin.liveher.model.response.BaseResponse

data class RechargeStarResponse(
    val data: RechargeStar
) : BaseResponse()
