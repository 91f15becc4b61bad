/*
 * Fetches one page of likes for a moment by posting page and mid as a JSON body to
 * MOMENT_LIKE_LIST and passing the parsed MomentsLikeListResponse to the listeners. cancelRequest
 * cancels using that same URL.
 */
package `in`.lanrelin.liveher.moments.net.impl

import com.lzy.okgo.OkGo
import `in`.lanrelin.liveher.expansion.toJson
import `in`.lanrelin.liveher.listeners.DataListener
import `in`.lanrelin.liveher.listeners.ErrorListener
import `in`.lanrelin.liveher.model.MomentsLikeListResponse
import `in`.lanrelin.liveher.moments.https.HttpUrls
import `in`.lanrelin.liveher.moments.net.MomentsLikeListAPI
import `in`.lanrelin.liveher.net.perser.BaseParser
import `in`.lanrelin.liveher.net.request.OKGoRequest

/**
 * 动态点赞列表实现
 */
class MomentsLikeListAPIImpl : MomentsLikeListAPI {

    @JvmField
    val request = OKGoRequest(BaseParser(MomentsLikeListResponse::class.java))

    override fun fetchList(mid: String, page: String, dataListener: DataListener<in MomentsLikeListResponse>, errorListener: ErrorListener) {

        // Both values are passed through as strings, exactly as the caller gave them.
        request.post2(HttpUrls.MOMENT_LIKE_LIST, toJson {
            put("page", page)
            put("mid", mid)
        }, dataListener, errorListener)
    }

    override fun cancelRequest() {
        OkGo.getInstance().cancelTag(HttpUrls.MOMENT_LIKE_LIST)
    }

}
