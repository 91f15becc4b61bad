/*
 * Wraps friend-search payload in a BaseResponse, defaulting to a default-constructed
 * FriendSearchData.
 */
package `in`.lanrelin.liveher.model

import `in`.lanrelin.liveher.model.response.BaseResponse

data class MomentsSearchResponse(
val data:FriendSearchData = FriendSearchData()
):BaseResponse()
