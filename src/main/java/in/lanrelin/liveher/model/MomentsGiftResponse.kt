/*
 * Response type extending BaseResponse that carries GiftData, defaulting to a default-constructed
 * instance.
 */
package `in`.lanrelin.liveher.model

import `in`.lanrelin.liveher.model.response.BaseResponse

data class MomentsGiftResponse(val data: GiftData = GiftData()) : BaseResponse()
