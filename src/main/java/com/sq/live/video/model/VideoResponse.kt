/*
 * Wraps a VideoInfo as the data of a BaseResponse.
 */
package com.sq.live.video.model

import `in`.lanrelin.liveher.model.response.BaseResponse

data class VideoResponse(
    val data: VideoInfo = VideoInfo()
) : BaseResponse()
