/*
 * Wraps a DominoData payload in the shared base response type.
 */
package com.brarimex.game.domino.model

import `in`.lanrelin.liveher.model.response.BaseResponse

data class DominoResponse(
    val data: DominoData = DominoData(),
) : BaseResponse()
