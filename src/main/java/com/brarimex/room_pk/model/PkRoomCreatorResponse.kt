/*
 * Adds a non-null RoomPKDataBean payload to the inherited BaseResponse fields.
 */
package com.brarimex.room_pk.model

import `in`.lanrelin.liveher.model.response.BaseResponse

data class PkRoomCreatorResponse(
    val data:RoomPKDataBean = RoomPKDataBean()
):BaseResponse()
