/*
 * Adds a LuckyBoxSend payload under data to BaseResponse, defaulting to an empty LuckyBoxSend.
 */
package `in`.lanrelin.liveher.luckybox.model

import `in`.lanrelin.liveher.model.response.BaseResponse

data class LuckyBoxSendResponse(val data: LuckyBoxSend = LuckyBoxSend()) : BaseResponse()
