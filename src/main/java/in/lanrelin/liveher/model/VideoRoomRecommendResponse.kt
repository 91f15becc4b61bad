/*
 * Extends BaseResponse with one VideoRoomData payload, which defaults to a room with all default
 * fields.
 */
package `in`.lanrelin.liveher.model

import `in`.lanrelin.liveher.model.response.BaseResponse

data class VideoRoomRecommendResponse(val data: VideoRoomData = VideoRoomData()) : BaseResponse() {

}
