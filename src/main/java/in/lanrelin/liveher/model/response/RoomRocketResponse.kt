/*
 * Extends BaseResponse with a read-only data field holding RocketData.
 */
package `in`.lanrelin.liveher.model.response

data class RoomRocketResponse(
    val data: RocketData = RocketData()
) : BaseResponse()
