/*
 * Describes one video as bound into list rows; every field has a default, so an object can be
 * built from partial data.
 */
package com.sq.live.video.model

data class Video(
    var thumbnails: String = "",
    var videoId: String = "",
    var title: String = "",
    var publishTime: String = "",// 视频发布时间
    var progressTime: Float = 0f,
    var status: Int = 0,
    var channelTitle: String = "",
    var duration: Long = 0,
    var showDialog: Boolean = true,
)
