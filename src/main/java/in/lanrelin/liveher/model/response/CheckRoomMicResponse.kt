/*
 * Extends BaseResponse with a RoomInfo payload, defaulting to a RoomInfo built without arguments.
 */
package `in`.lanrelin.liveher.model.response

import `in`.lanrelin.liveher.model.RoomInfo

data class CheckRoomMicResponse(
   val data: RoomInfo = RoomInfo()
): BaseResponse()
