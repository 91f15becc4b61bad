/*
 * Pairs BaseResponse with a PKDataBean payload, which defaults to PKDataBean() when none is
 * passed.
 */
package com.brarimex.room_pk.model

import `in`.lanrelin.liveher.model.response.BaseResponse

data class PkCreatorResponse(
    val `data`: PKDataBean = PKDataBean()
) : BaseResponse()
