/*
 * Adds a NewCommentData payload to BaseResponse, empty by default.
 */
package `in`.lanrelin.liveher.model

import `in`.lanrelin.liveher.model.response.BaseResponse

data class MomentsCommentResponse(
    val data: NewCommentData = NewCommentData()
) : BaseResponse()
