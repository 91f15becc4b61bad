/*
 * Adds an OderInfo payload to BaseResponse, defaulting to a fresh instance.
 */
package `in`.lanrelin.liveher.model.response

data class GameOderResponse(
    val data: OderInfo = OderInfo()
) : BaseResponse()
