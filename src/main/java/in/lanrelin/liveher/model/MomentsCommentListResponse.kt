/*
 * Adds a CommentListData payload to BaseResponse, empty by default.
 */
package `in`.lanrelin.liveher.model

import `in`.lanrelin.liveher.model.response.BaseResponse

data class MomentsCommentListResponse(
    val data: CommentListData = CommentListData()
) : BaseResponse()
