/*
 * Response wrapper whose data defaults to an empty InviteFriend payload.
 */
package com.brarimex.room_pk.model

import `in`.lanrelin.liveher.model.response.BaseResponse

data class InviteFriendResponse(
    val data: InviteFriend = InviteFriend()
): BaseResponse()
