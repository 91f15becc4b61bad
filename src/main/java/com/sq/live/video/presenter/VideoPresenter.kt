/*
 * Reports a room video's player actions to the server. Play, pause, seek, end and report each make
 * one optVideo call with a fixed state code (1, 2 or 3) and sync type (1, or 0 for report). The
 * room id is read from the supplied function at every call, so it follows the current room. Only
 * endVideo passes the reply to the view, and errors from every call go to mErrorListener.
 */
package com.sq.live.video.presenter

import com.sq.live.video.model.VideoResponse
import com.sq.live.video.net.VideoApi
import com.sq.live.video.net.VideoInterface
import com.sq.live.video.net.impl.VideoImpl
import `in`.lanrelin.liveher.listeners.DataListener
import `in`.lanrelin.liveher.listeners.ErrorListener
import `in`.lanrelin.liveher.stat.StatModel

class VideoPresenter(val view: VideoInterface, val roomId: () -> String) {

    val api: VideoApi = VideoImpl()
    /**
     * Shared by every call; its default body is empty, so errors have no effect unless a caller
     * assigns another listener.
     */
    var mErrorListener: ErrorListener = object : ErrorListener {
        override fun onErrorResponse(msg: String?, ex: Throwable?, statModel: StatModel?) {

        }
    }

    /**
     * Sends state 1 and sync type 1 with the current position.
     */
    fun playVideo(videoId: String, time: Float) {
        api.optVideo(
            roomId.invoke(),
            videoId,
            time,
            1,
            1,
            object : DataListener<VideoResponse> {
                override fun onComplete(result: VideoResponse) {
                }
            },
            mErrorListener
        )
    }

    /**
     * Same as playVideo except state 2.
     */
    fun pauseVideo(videoId: String, time: Float) {
        api.optVideo(
            roomId.invoke(),
            videoId,
            time,
            2,
            1,
            object : DataListener<VideoResponse> {
                override fun onComplete(result: VideoResponse) {
                }
            },
            mErrorListener
        )
    }

    /**
     * State follows isPlaying: true sends 1 as playVideo does, false sends 2 as pauseVideo does.
     */
    fun seekVideo(videoId: String, time: Float, isPlaying: Boolean) {
        api.optVideo(
            roomId.invoke(),
            videoId, time,
            if (isPlaying) 1 else 2,
            1,
            object : DataListener<VideoResponse> {
                override fun onComplete(result: VideoResponse) {
                }
            },
            mErrorListener
        )
    }

    /**
     * 调用此方法时，无论外部使用的是哪个vid，都用传进来的vid
     */
    fun endVideo(vid: String) {
        // Progress is sent as zero with state 3; this is the only operation whose reply reaches
        // the view.
        api.optVideo(
            roomId.invoke(),
            vid,
            0F,
            3,
            1,
            object : DataListener<VideoResponse> {
                override fun onComplete(result: VideoResponse) {
                    view.fetchVideo(result)
                }
            },
            mErrorListener
        )
    }

    /**
     * Same codes as seekVideo except sync type 0, which no other method sends.
     */
    fun reportVideo(videoId: String, time: Float, isPlaying: Boolean) {
        api.optVideo(
            roomId.invoke(),
            videoId,
            time,
            if (isPlaying) 1 else 2,
            0,
            object : DataListener<VideoResponse> {
                override fun onComplete(result: VideoResponse) {
                }
            },
            mErrorListener
        )
    }

    fun onDestroy() {
        // Cancels pending calls by the endpoint tag through the global OkGo client.
        api.cancelRequest()
    }
}
