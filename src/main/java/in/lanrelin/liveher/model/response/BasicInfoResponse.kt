/*
 * Extends BaseResponse with a RoomUserBean payload that defaults to a new RoomUserBean, not null.
 */
package `in`.lanrelin.liveher.model.response

import `in`.lanrelin.liveher.model.RoomUserBean

data class BasicInfoResponse(
    val data: RoomUserBean = RoomUserBean()
):BaseResponse()
