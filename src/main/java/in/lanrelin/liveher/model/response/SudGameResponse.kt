/*
 * Wraps a SudData payload in a BaseResponse, defaulting to a default SudData.
 */
package `in`.lanrelin.liveher.model.response

data class SudGameResponse(
    val data: SudData = SudData()
) : BaseResponse()
