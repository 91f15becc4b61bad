/*
 * Wraps friend-list payload in a BaseResponse, defaulting to a default-constructed FriendListData.
 */
package `in`.lanrelin.liveher.model

import `in`.lanrelin.liveher.model.response.BaseResponse

data class MomentsFriendListResponse(
    val data: FriendListData = FriendListData()
) : BaseResponse()
