/*
 * Extends BaseResponse; data defaults to a RoomGameStatusData with all zeros.
 */
package `in`.lanrelin.liveher.model.response

data class RoomGameStatusResponse(
    val data: RoomGameStatusData = RoomGameStatusData()
) : BaseResponse()
