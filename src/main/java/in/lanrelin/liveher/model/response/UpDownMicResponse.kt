/*
 * Extends BaseResponse with an UpDownMicData payload, which defaults to an all-default instance.
 */
package `in`.lanrelin.liveher.model.response

data class UpDownMicResponse(
    val data: UpDownMicData = UpDownMicData()
) : BaseResponse()
