/*
 * Sends video operations to the room video endpoint through OkGo, with the arguments packed into a
 * JSON body and the reply parsed into VideoResponse.
 */
package com.sq.live.video.net.impl

import com.lzy.okgo.OkGo
import com.sq.live.video.model.VideoResponse
import com.sq.live.video.net.VideoApi
import `in`.lanrelin.liveher.expansion.toJson
import `in`.lanrelin.liveher.http.HttpUrls
import `in`.lanrelin.liveher.listeners.DataListener
import `in`.lanrelin.liveher.listeners.ErrorListener
import `in`.lanrelin.liveher.net.perser.BaseParser
import `in`.lanrelin.liveher.net.request.BaseNetRequest
import `in`.lanrelin.liveher.net.request.OKGoRequest

class VideoImpl : VideoApi {
    /**
     * One request object is reused for every optVideo call on this instance.
     */
    val videoRequest: BaseNetRequest<VideoResponse> = OKGoRequest(BaseParser(VideoResponse::class.java))

    override fun cancelRequest() {
        // OkGo is a global client, so this cancels every call tagged with the endpoint URL,
        // whichever instance started it; it only reaches calls that post2 tags with that URL.
        OkGo.getInstance().cancelTag(HttpUrls.ROOM_VIDEO_OPT)
    }

    override fun optVideo(
        roomId: String,
        videoId: String,
        progressTime: Float,
        state: Int,
        syncType: Int,
        dataListener: DataListener<in VideoResponse>,
        errorListener: ErrorListener
    ) {
        videoRequest.post2(HttpUrls.ROOM_VIDEO_OPT, toJson {
            put("roomId", roomId)
            put("videoId", videoId)
            put("progressTime", progressTime)
            // The state argument goes out under the key status, not state.
            put("status", state)
            put("syncType", syncType)
        }, dataListener, errorListener)
    }
}
