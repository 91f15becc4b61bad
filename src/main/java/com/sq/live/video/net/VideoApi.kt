/*
 * Contract for sending a room video's play state, progress and sync type, with the reply going to
 * the data or error listener, plus cancelling pending sends.
 */
package com.sq.live.video.net

import com.sq.live.video.model.VideoResponse
import `in`.lanrelin.liveher.listeners.DataListener
import `in`.lanrelin.liveher.listeners.ErrorListener

interface VideoApi {
    /**
     * 视频操作
     */
    fun optVideo(roomId: String,
                 videoId: String,
                 progressTime: Float,
                 state: Int,
                 syncType: Int,
                 dataListener: DataListener<in VideoResponse>,
                 errorListener: ErrorListener)

    fun cancelRequest()
}
