/*
 * Response wrapper that adds a Truthordare payload to BaseResponse.
 */
package `in`.lanrelin.liveher.truthordare.mode

import `in`.lanrelin.liveher.model.response.BaseResponse

data class TruthordareResponse(
    val data: Truthordare
) : BaseResponse()
