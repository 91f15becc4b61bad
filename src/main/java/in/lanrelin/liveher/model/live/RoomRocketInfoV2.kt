/*
 * Wraps a RocketInfoV2 payload as the data of a BaseResponse, defaulting to an empty instance.
 */
package `in`.lanrelin.liveher.model.live

import `in`.lanrelin.liveher.model.response.BaseResponse

data class RoomRocketInfoV2(
    val data: RocketInfoV2 = RocketInfoV2()
) : BaseResponse()
