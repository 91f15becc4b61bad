/*
 * Adds a non-null PkGift payload to the inherited BaseResponse fields.
 */
package com.brarimex.room_pk.model

import `in`.lanrelin.liveher.model.response.BaseResponse

data class PkGiftListResponse(
    val data:PkGift = PkGift()
):BaseResponse()
