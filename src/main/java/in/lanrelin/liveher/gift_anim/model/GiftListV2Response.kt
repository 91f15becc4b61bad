/*
 * Wraps one GiftListV2Data as data, defaulting to an all-empty instance.
 */
package `in`.lanrelin.liveher.gift_anim.model

import `in`.lanrelin.liveher.model.response.BaseResponse

data class GiftListV2Response(
    val data: GiftListV2Data = GiftListV2Data(),
) : BaseResponse() {

}
