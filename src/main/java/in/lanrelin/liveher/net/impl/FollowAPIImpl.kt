/*
 * Sends a follow request for one user id to the follow URL and cancels it by that URL as the tag.
 * One parser instance turns every reply into a FollowResponse.
 */
package `in`.lanrelin.liveher.net.impl

import com.lzy.okgo.OkGo
import `in`.lanrelin.liveher.expansion.toJson
import `in`.lanrelin.liveher.http.HttpUrls
import `in`.lanrelin.liveher.listeners.DataListener
import `in`.lanrelin.liveher.listeners.ErrorListener
import `in`.lanrelin.liveher.model.response.FollowResponse
import `in`.lanrelin.liveher.net.perser.BaseParser
import `in`.lanrelin.liveher.net.request.OKGoRequest

/**
 * Following a user (HttpUrls.VIEW_FOLLOW, tagged by that URL), as YSPresenter.follow does from the
 * room's messages.
 */
class FollowAPIImpl {

    private val request = OKGoRequest<FollowResponse>(BaseParser(FollowResponse::class.java))

    fun follow(aid: String, listener: DataListener<in FollowResponse>, errorListener: ErrorListener?) {
        // The aid is the only JSON field sent. errorListener may be null.
        request.post2(HttpUrls.VIEW_FOLLOW, toJson { put("aid", aid) }, listener, errorListener)
    }

    fun cancelRequest() {
        OkGo.getInstance().cancelTag(HttpUrls.VIEW_FOLLOW)
    }
}
