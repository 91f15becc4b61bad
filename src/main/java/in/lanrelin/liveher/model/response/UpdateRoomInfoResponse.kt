/*
 * Extends BaseResponse with an UpdateRoomInfo payload, which defaults to an empty room_head.
 */
package `in`.lanrelin.liveher.model.response

data class UpdateRoomInfoResponse(
    val data: UpdateRoomInfo = UpdateRoomInfo()
) : BaseResponse()
