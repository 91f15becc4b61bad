/*
 * Extends BaseResponse with a data list of RoomUserBean entries, empty when not given.
 */
package `in`.lanrelin.liveher.model.response

import `in`.lanrelin.liveher.model.RoomUserBean

data class BasicInfoListResponse(
    val data: List<RoomUserBean> = emptyList()
) : BaseResponse()
