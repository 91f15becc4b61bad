/*
 * A response body whose data field holds a RoomEventConfig; when no value is passed, it defaults
 * to a fresh RoomEventConfig.
 */
package `in`.lanrelin.liveher.room_activity.model.response

import `in`.lanrelin.liveher.model.response.BaseResponse

data class RoomEventCreateInfoResponse(
    val `data`: RoomEventConfig = RoomEventConfig()
) : BaseResponse()
