/*
 * Wraps a MuteMicData payload on BaseResponse, defaulting to an empty one.
 */
package `in`.lanrelin.liveher.model.response

data class MuteMicResponse(
    val data: MuteMicData = MuteMicData()
) : BaseResponse()
