/*
 * Adds a RideMine payload to BaseResponse; data has no default, so it must be passed.
 */
package `in`.lanrelin.liveher.mall.model

import `in`.lanrelin.liveher.model.response.BaseResponse

data class RideMineResponse(val data: RideMine) : BaseResponse()
