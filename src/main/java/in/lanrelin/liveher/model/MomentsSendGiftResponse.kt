/*
 * Response type extending BaseResponse that carries SendGiftData, defaulting to a
 * default-constructed instance.
 */
package `in`.lanrelin.liveher.model

import `in`.lanrelin.liveher.model.response.BaseResponse

data class MomentsSendGiftResponse(val data: SendGiftData = SendGiftData()) : BaseResponse()
