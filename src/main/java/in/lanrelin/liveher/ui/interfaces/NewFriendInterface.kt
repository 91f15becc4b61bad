/*
 * New friend request list contract: the accept, reject and delete callbacks each return the row
 * position with the BaseResponse, so the view can update that row.
 */
package `in`.lanrelin.liveher.ui.interfaces

import `in`.lanrelin.liveher.model.response.BaseResponse
import `in`.lanrelin.liveher.model.response.FriendResponse

interface NewFriendInterface : RefreshV2Interface<FriendResponse> {

    fun acceptResponse(pos : Int, response : BaseResponse)

    fun rejectResponse(pos : Int, response : BaseResponse)

    fun deleteApplyResponse(pos : Int, response : BaseResponse)
}
