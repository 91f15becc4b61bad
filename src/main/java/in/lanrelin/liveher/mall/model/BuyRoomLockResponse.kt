/*
 * Wraps a BuyRoomLock in a BaseResponse; data defaults to a BuyRoomLock whose two fields are zero.
 */
package `in`.lanrelin.liveher.mall.model

import `in`.lanrelin.liveher.model.response.BaseResponse

data class BuyRoomLockResponse(
    val data: BuyRoomLock = BuyRoomLock()
) : BaseResponse()
