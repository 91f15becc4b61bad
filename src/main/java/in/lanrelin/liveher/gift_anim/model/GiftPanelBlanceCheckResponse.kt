/*
 * Wraps one GiftPanelBlanceCheck as data, defaulting to an all-zero instance.
 */
package `in`.lanrelin.liveher.gift_anim.model

import `in`.lanrelin.liveher.model.response.BaseResponse

data class GiftPanelBlanceCheckResponse(
    val data: GiftPanelBlanceCheck = GiftPanelBlanceCheck(),
) : BaseResponse()
