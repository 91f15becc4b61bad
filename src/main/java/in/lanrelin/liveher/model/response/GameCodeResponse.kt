/*
 * Response envelope extending BaseResponse whose data defaults to a new GameInfo.
 */
package `in`.lanrelin.liveher.model.response

data class GameCodeResponse(
    val data: GameInfo = GameInfo()
) : BaseResponse()
