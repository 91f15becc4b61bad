/*
 * Carries the current video, the next video and a videoVersion number.
 */
package com.sq.live.video.model

data class VideoInfo(
    val videoInfo: Video = Video(),
    val nextVideoInfo: Video = Video(),
    val videoVersion: Long = 0
)
