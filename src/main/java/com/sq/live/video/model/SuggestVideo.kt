/*
 * Holds a suggested video's thumbnail, id, title and duration, each empty or zero by default.
 */
package com.sq.live.video.model

data class SuggestVideo(
    var thumbnails: String="",
    var videoId:String="",
    var title:String="",
    var duration:Long =0,
)
