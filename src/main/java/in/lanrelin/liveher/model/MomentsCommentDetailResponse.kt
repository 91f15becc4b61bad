/*
 * Adds a CommentDetailData payload to BaseResponse, empty by default.
 */
package `in`.lanrelin.liveher.model

import `in`.lanrelin.liveher.model.response.BaseResponse

data class MomentsCommentDetailResponse(
    val data: CommentDetailData = CommentDetailData()
) : BaseResponse()
