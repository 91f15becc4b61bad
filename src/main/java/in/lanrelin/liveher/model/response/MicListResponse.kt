/*
 * Wraps a RoomMic payload in a BaseResponse; data defaults to RoomMic().
 */
package `in`.lanrelin.liveher.model.response

import `in`.lanrelin.liveher.model.live.RoomMic

data class MicListResponse(val data: RoomMic = RoomMic()) : BaseResponse()
