/*
 * Wraps one AnimBean as data, defaulting to a fresh AnimBean().
 */
package `in`.lanrelin.liveher.gift_anim.model

import `in`.lanrelin.liveher.model.response.BaseResponse

data class GiftSendResponse(val data: AnimBean = AnimBean()) : BaseResponse()
