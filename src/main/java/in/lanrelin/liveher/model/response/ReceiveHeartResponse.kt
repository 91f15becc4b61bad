/*
 * Wraps a ReceiveInfo payload in a BaseResponse, defaulting to all-zero counters.
 */
package `in`.lanrelin.liveher.model.response

data class ReceiveHeartResponse(val data: ReceiveInfo = ReceiveInfo()
) : BaseResponse()
