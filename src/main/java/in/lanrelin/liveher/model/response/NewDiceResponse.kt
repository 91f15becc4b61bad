/*
 * Wraps a DiceInfo payload on BaseResponse, using a fresh DiceInfo when none is supplied.
 */
package `in`.lanrelin.liveher.model.response

import com.qh.android.game.dice.model.DiceInfo

data class NewDiceResponse(
    val data: DiceInfo = DiceInfo()
) : BaseResponse()
