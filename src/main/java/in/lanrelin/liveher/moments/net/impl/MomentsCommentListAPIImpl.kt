/*
 * Fetches one page of a moment's comment list by posting a JSON body to COMMENT_LIST and passing
 * the parsed MomentsCommentListResponse to the listeners. cancelRequest cancels using that same
 * URL.
 */
package `in`.lanrelin.liveher.moments.net.impl

import com.lzy.okgo.OkGo
import `in`.lanrelin.liveher.expansion.toJson
import `in`.lanrelin.liveher.listeners.DataListener
import `in`.lanrelin.liveher.listeners.ErrorListener
import `in`.lanrelin.liveher.model.MomentsCommentListResponse
import `in`.lanrelin.liveher.moments.https.HttpUrls
import `in`.lanrelin.liveher.moments.net.MomentsCommentListAPI
import `in`.lanrelin.liveher.net.perser.BaseParser
import `in`.lanrelin.liveher.net.request.OKGoRequest

/**
 * 动态评论列表实现
 */
class MomentsCommentListAPIImpl : MomentsCommentListAPI {

    @JvmField
    val request = OKGoRequest(BaseParser(MomentsCommentListResponse::class.java))

    override fun fetchList(mid: String, sort: Int, page: String, dataListener: DataListener<in MomentsCommentListResponse>, errorListener:
    ErrorListener) {

        // sort is an Int, so it goes into the body as a number under sortBy, while page and mid
        // stay strings as given.
        request.post2(HttpUrls.COMMENT_LIST, toJson {
            put("page", page)
            put("mid", mid)
            put("sortBy", sort)
        }, dataListener, errorListener)
    }

    override fun cancelRequest() {
        OkGo.getInstance().cancelTag(HttpUrls.COMMENT_LIST)
    }

}
