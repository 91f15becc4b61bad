/*
 * Wraps a RoomRocketV2 payload as the data of a BaseResponse, defaulting to an empty instance.
 */
package `in`.lanrelin.liveher.model.live

import `in`.lanrelin.liveher.model.response.BaseResponse

data class RoomRocketResponseV2(
    val data: RoomRocketV2 = RoomRocketV2()
) : BaseResponse()
