/*
 * Wraps HotSearchData in a response type extending BaseResponse.
 */
package `in`.lanrelin.liveher.model

import `in`.lanrelin.liveher.model.response.BaseResponse

/**
 * Defaults data to an instance holding two empty lists.
 */
data class HotSearchResponse(
    val data: HotSearchData = HotSearchData()
) : BaseResponse()
