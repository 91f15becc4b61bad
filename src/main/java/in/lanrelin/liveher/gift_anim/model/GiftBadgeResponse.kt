/*
 * Adds a GiftBadgeBean payload named data to BaseResponse, empty by default.
 */
package `in`.lanrelin.liveher.gift_anim.model

import `in`.lanrelin.liveher.model.response.BaseResponse

data class GiftBadgeResponse(val data: GiftBadgeBean = GiftBadgeBean()): BaseResponse()
