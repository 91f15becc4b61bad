/*
 * Wraps a RocketInfo as the data payload of a BaseResponse.
 */
package `in`.lanrelin.liveher.model.live

import `in`.lanrelin.liveher.model.response.BaseResponse

data class RoomRocketInfo(val data: RocketInfo = RocketInfo()) : BaseResponse()
