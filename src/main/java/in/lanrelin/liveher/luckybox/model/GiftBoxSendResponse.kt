/*
 * Response wrapper carrying one GiftBoxSend, defaulting to an all-default instance.
 */
package `in`.lanrelin.liveher.luckybox.model

import `in`.lanrelin.liveher.model.response.BaseResponse

data class GiftBoxSendResponse(
    val data: GiftBoxSend=GiftBoxSend()
) : BaseResponse()
