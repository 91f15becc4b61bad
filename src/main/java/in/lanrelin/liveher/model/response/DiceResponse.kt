/*
 * Carries a DiceNumber payload on top of BaseResponse, defaulting to DiceNumber().
 */
package `in`.lanrelin.liveher.model.response

import `in`.lanrelin.liveher.model.DiceNumber

data class DiceResponse(
    val data: DiceNumber = DiceNumber()
) : BaseResponse()
