/*
 * Wraps a Blance in BaseResponse, with data defaulting to an empty Blance.
 */
package `in`.lanrelin.liveher.luckybox.model

import `in`.lanrelin.liveher.model.response.BaseResponse

data class BalanceResponse(
    val data: Blance = Blance(),
) : BaseResponse()
