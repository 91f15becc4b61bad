/*
 * Carries a BalootCheckData as the data payload of a BaseResponse, defaulting to an empty one.
 */
package com.brarimex.game.baloot.model

import `in`.lanrelin.liveher.model.response.BaseResponse

data class BalootCheckResponse(
    val `data`: BalootCheckData = BalootCheckData()
) : BaseResponse()
