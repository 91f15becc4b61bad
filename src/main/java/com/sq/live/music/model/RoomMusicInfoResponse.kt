/*
 * Extends BaseResponse with a RoomMusicInfoData payload that defaults to empty.
 */
package com.sq.live.music.model

import `in`.lanrelin.liveher.model.response.BaseResponse

data class RoomMusicInfoResponse(
    val data: RoomMusicInfoData = RoomMusicInfoData()
) : BaseResponse()
