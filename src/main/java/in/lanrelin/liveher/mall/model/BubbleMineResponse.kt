/*
 * Wraps a BubbleMinData page in a BaseResponse; data defaults to an empty list and an empty
 * nextUrl.
 */
package `in`.lanrelin.liveher.mall.model

import `in`.lanrelin.liveher.model.response.BaseResponse

data class BubbleMineResponse(
    val data: BubbleMinData = BubbleMinData()
) : BaseResponse()
