/*
 * Wraps a VideoDate as the data of a BaseResponse.
 */
package com.sq.live.video.model

import `in`.lanrelin.liveher.model.response.BaseResponse

data class VideoListResponse(
    val data: VideoDate = VideoDate()
) : BaseResponse()
