/*
 * Extends BaseResponse with a data payload that defaults to a new VideoConditionData.
 */
package `in`.lanrelin.liveher.model

import `in`.lanrelin.liveher.model.response.BaseResponse

data class VideoRoomConditionResponse(
    val data: VideoConditionData = VideoConditionData()
) : BaseResponse()
