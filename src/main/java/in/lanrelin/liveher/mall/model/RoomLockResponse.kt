package `in`.lanrelin.liveher.mall.model

import `in`.lanrelin.liveher.model.response.BaseResponse

/**
 * data defaults to RoomLock(), so RoomLockResponse() can be built without arguments.
 */
data class RoomLockResponse(val data: RoomLock = RoomLock()) : BaseResponse()
