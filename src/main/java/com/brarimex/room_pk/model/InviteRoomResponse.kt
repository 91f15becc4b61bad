/*
 * Pairs BaseResponse with an InviteRoom payload, which is an empty InviteRoom when none is passed.
 */
package com.brarimex.room_pk.model

import `in`.lanrelin.liveher.model.response.BaseResponse

data class InviteRoomResponse(
    val `data`: InviteRoom = InviteRoom()
) : BaseResponse()
