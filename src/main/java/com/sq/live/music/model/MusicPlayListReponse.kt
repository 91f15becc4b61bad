/*
 * Carries room playlist data in a base response, defaulting to a new RoomMusicInfoData.
 */
package com.sq.live.music.model

import `in`.lanrelin.liveher.model.response.BaseResponse

data class MusicPlayListReponse(
   val data: RoomMusicInfoData = RoomMusicInfoData()

) : BaseResponse()
