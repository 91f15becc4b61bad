/*
 * Adds a WhoIsSpyCheckData field to what BaseResponse carries, defaulting to a default-built
 * instance.
 */
package `in`.lanrelin.liveher.model

import `in`.lanrelin.liveher.model.response.BaseResponse

data class WhoIsSpyCheckResponse(
    val data: WhoIsSpyCheckData = WhoIsSpyCheckData()
) : BaseResponse()
