/*
 * Carries DominoCheckData as the data payload of a BaseResponse, defaulting to an empty one.
 */
package com.brarimex.game.domino.model

import `in`.lanrelin.liveher.model.response.BaseResponse

data class DominoCheckResponse(
    val `data`: DominoCheckData = DominoCheckData()

) : BaseResponse()
