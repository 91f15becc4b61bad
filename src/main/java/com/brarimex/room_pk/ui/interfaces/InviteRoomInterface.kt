package com.brarimex.room_pk.ui.interfaces

import com.brarimex.room_pk.model.InviteRoomResponse
import `in`.lanrelin.liveher.model.response.BaseResponse
import `in`.lanrelin.liveher.ui.interfaces.RefreshV2Interface

/**
 * Rooms to invite to a PK, and the outcome of an invitation.
 */
interface InviteRoomInterface : RefreshV2Interface<InviteRoomResponse> {

    fun inviteRoomResponse(response: BaseResponse)
}
