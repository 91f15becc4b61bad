/*
 * View callback that receives the server reply to a video operation.
 */
package com.sq.live.video.net

import com.sq.live.video.model.VideoResponse

interface VideoInterface {

    /**
     * 视频操作
     */
    fun fetchVideo(result: VideoResponse)
}
