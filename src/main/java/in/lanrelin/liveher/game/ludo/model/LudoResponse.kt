/*
 * Wraps LudoData as the payload of a BaseResponse subclass, defaulting to an empty game.
 */
package `in`.lanrelin.liveher.game.ludo.model

import `in`.lanrelin.liveher.model.response.BaseResponse

data class LudoResponse(
    val data: LudoData = LudoData()
) : BaseResponse()
