/*
 * Wraps a BubbleAllResData payload in a BaseResponse; data defaults to a new BubbleAllResData.
 */
package `in`.lanrelin.liveher.mall.model

import `in`.lanrelin.liveher.model.response.BaseResponse

data class BubbleAllResResponse(
    val data: BubbleAllResData = BubbleAllResData()
) : BaseResponse()
