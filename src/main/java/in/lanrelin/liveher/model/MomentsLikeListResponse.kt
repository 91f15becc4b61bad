/*
 * Wraps like-list payload in a BaseResponse, defaulting to a default-constructed LikeListData.
 */
package `in`.lanrelin.liveher.model

import `in`.lanrelin.liveher.model.response.BaseResponse

data class MomentsLikeListResponse(
    val data: LikeListData = LikeListData()
) : BaseResponse()
