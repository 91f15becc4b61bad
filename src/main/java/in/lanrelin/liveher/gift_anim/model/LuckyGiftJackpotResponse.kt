/*
 * Wraps one LuckyGiftJackpotData as data, defaulting to a jackpot of "0".
 */
package `in`.lanrelin.liveher.gift_anim.model

import `in`.lanrelin.liveher.model.response.BaseResponse

data class LuckyGiftJackpotResponse(
    val data: LuckyGiftJackpotData = LuckyGiftJackpotData(),
) : BaseResponse()
