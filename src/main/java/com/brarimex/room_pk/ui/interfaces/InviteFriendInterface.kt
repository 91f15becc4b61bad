package com.brarimex.room_pk.ui.interfaces

import com.brarimex.room_pk.model.InviteFriendResponse
import `in`.lanrelin.liveher.model.response.BaseResponse
import `in`.lanrelin.liveher.ui.interfaces.RefreshV2Interface

/**
 * Friends to invite to a PK, and the outcome of an invitation.
 */
interface InviteFriendInterface : RefreshV2Interface<InviteFriendResponse> {

    fun inviteFriendResponse(response: BaseResponse)
}
