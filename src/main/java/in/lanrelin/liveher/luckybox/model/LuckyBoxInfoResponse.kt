/*
 * Response wrapper holding one BoxData, defaulting to a no-argument BoxData instance.
 */
package `in`.lanrelin.liveher.luckybox.model

import `in`.lanrelin.liveher.model.response.BaseResponse

data class LuckyBoxInfoResponse(
    val data: BoxData = BoxData()
) : BaseResponse()
