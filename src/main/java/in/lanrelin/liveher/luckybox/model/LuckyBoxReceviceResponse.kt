/*
 * Response wrapper carrying one LuckyBoxRecevice, default-constructed unless another is given.
 */
package `in`.lanrelin.liveher.luckybox.model

import `in`.lanrelin.liveher.model.response.BaseResponse

data class LuckyBoxReceviceResponse(
    val data: LuckyBoxRecevice=LuckyBoxRecevice()
) : BaseResponse()
