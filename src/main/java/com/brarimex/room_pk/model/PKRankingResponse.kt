/*
 * Pairs BaseResponse with a PKRanking payload, which is an empty ranking when none is passed.
 */
package com.brarimex.room_pk.model

import `in`.lanrelin.liveher.model.response.BaseResponse

data class PKRankingResponse(
    val `data`: PKRanking = PKRanking()
) : BaseResponse()
