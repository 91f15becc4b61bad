/*
 * Posts a request for one page of the room video list with the page value in a JSON body, and
 * cancels pending list requests by the endpoint tag.
 */
package com.sq.live.video.net.impl

import com.lzy.okgo.OkGo
import com.sq.live.video.model.VideoListResponse
import com.sq.live.video.net.VideoListApi
import `in`.lanrelin.liveher.expansion.toJson
import `in`.lanrelin.liveher.http.HttpUrls
import `in`.lanrelin.liveher.listeners.DataListener
import `in`.lanrelin.liveher.listeners.ErrorListener
import `in`.lanrelin.liveher.net.perser.BaseParser
import `in`.lanrelin.liveher.net.request.BaseNetRequest
import `in`.lanrelin.liveher.net.request.OKGoRequest

class VideoListImpl : VideoListApi {
    /**
     * Reused for every page request; replies are parsed into VideoListResponse.
     */
    val requestList: BaseNetRequest<VideoListResponse> = OKGoRequest(BaseParser(VideoListResponse::class.java))

    override fun fetchList(
        page: String,
        dataListener: DataListener<in VideoListResponse>,
        errorListener: ErrorListener
    ) {
        requestList.post2(HttpUrls.ROOM_VIDEO_LIST, toJson {
            // Passed through unchanged; VideoListPresenter always sends an empty string here.
            put("page", page)
        }, dataListener, errorListener)
    }

    override fun cancelRequest() {
        // Cancels through the global OkGo client, so list requests from any instance that carry
        // this tag are aborted.
        OkGo.getInstance().cancelTag(HttpUrls.ROOM_VIDEO_LIST)
    }
}
