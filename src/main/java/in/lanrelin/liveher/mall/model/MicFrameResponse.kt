/*
 * Wraps a MicFrame in a BaseResponse; data has no default, so every constructor call must supply
 * it.
 */
package `in`.lanrelin.liveher.mall.model

import `in`.lanrelin.liveher.model.response.BaseResponse

data class MicFrameResponse(
    val data: MicFrame
) : BaseResponse()
