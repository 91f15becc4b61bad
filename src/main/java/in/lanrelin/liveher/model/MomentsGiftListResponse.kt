/*
 * Wraps gift-list payload in a BaseResponse, defaulting to a default-constructed GiftListData.
 */
package `in`.lanrelin.liveher.model

import `in`.lanrelin.liveher.model.response.BaseResponse

data class MomentsGiftListResponse(
    val data: GiftListData = GiftListData()
) : BaseResponse()
