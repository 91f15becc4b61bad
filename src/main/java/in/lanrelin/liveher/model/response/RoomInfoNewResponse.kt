package `in`.lanrelin.liveher.model.response

/**
 * 新接口返回结果
 */
data class RoomInfoNewResponse(
    val data: RoomInfoData = RoomInfoData()
) : BaseResponse()
