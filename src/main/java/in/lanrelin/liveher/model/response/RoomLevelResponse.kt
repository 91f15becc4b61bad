/*
 * Wraps a RoomLevelInfo as data, defaulting to an empty one.
 */
package `in`.lanrelin.liveher.model.response

data class RoomLevelResponse(
    val data: RoomLevelInfo = RoomLevelInfo()
) : BaseResponse()
