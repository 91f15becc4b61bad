/*
 * BaseResponse subclass carrying one MomentsNotice, defaulting to a freshly constructed one.
 */
package `in`.lanrelin.liveher.moments.model

import `in`.lanrelin.liveher.model.response.BaseResponse

data class MomentsNoticeResponse(
    val data: MomentsNotice = MomentsNotice()
) : BaseResponse()
