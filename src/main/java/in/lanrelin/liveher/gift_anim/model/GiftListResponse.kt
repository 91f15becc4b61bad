/*
 * Adds a GiftList payload to BaseResponse, with zero counts and an empty list by default.
 */
package `in`.lanrelin.liveher.gift_anim.model

import `in`.lanrelin.liveher.model.response.BaseResponse

data class GiftListResponse(
    val data: GiftList = GiftList()
) : BaseResponse()
