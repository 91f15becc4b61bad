/*
 * Wraps a MusicDate page as the data of a base response.
 */
package com.sq.live.music.model

import `in`.lanrelin.liveher.model.response.BaseResponse

data class MusicListResponse(
   val data:MusicDate
) : BaseResponse()
