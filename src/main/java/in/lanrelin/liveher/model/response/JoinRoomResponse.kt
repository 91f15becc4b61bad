/*
 * Wraps a RoomInfoV2 in a BaseResponse, falling back to a default-constructed RoomInfoV2 when none
 * is given.
 */
package `in`.lanrelin.liveher.model.response

import `in`.lanrelin.liveher.model.live.RoomInfoV2

data class JoinRoomResponse(
	val data: RoomInfoV2 = RoomInfoV2()
) : BaseResponse()
