/*
 * Extends BaseResponse with a data field defaulting to a new RoomMicInfoData.
 */
package `in`.lanrelin.liveher.model.response

data class RoomOnlineUserMicInfoResponse(
    val data : RoomMicInfoData=RoomMicInfoData(),
): BaseResponse()
