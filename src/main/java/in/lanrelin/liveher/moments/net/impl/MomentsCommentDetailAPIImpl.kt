/*
 * Sends moment comment-detail requests and comment posts through two OKGoRequest instances, each
 * bound to a BaseParser for its own response type, and reports results to the caller's
 * DataListener or ErrorListener. fetchList builds its body with toJson, while comment sends the
 * CommentParams text from toString(). cancelRequest cancels using the same URL constants both
 * calls post to.
 */
package `in`.lanrelin.liveher.moments.net.impl

import com.lzy.okgo.OkGo
import `in`.lanrelin.liveher.expansion.toJson
import `in`.lanrelin.liveher.listeners.DataListener
import `in`.lanrelin.liveher.listeners.ErrorListener
import `in`.lanrelin.liveher.model.MomentsCommentDetailResponse
import `in`.lanrelin.liveher.moments.https.HttpUrls
import `in`.lanrelin.liveher.moments.model.CommentParams
import `in`.lanrelin.liveher.moments.model.MomemtsCommentResponse
import `in`.lanrelin.liveher.moments.net.MomentsCommentDetailAPI
import `in`.lanrelin.liveher.net.perser.BaseParser
import `in`.lanrelin.liveher.net.request.OKGoRequest

/**
 * 动态评论列表实现
 */
class MomentsCommentDetailAPIImpl : MomentsCommentDetailAPI {

    /**
     * Parses replies into MomentsCommentDetailResponse, and only fetchList uses it.
     */
    @JvmField
    val request = OKGoRequest(BaseParser(MomentsCommentDetailResponse::class.java))

    @JvmField
    val comment = OKGoRequest(BaseParser(MomemtsCommentResponse::class.java))

    override fun fetchList(mid: String, cid: String, page: String, dataListener: DataListener<in MomentsCommentDetailResponse>, errorListener:
    ErrorListener) {

        // Page, moment id and comment id are sent as strings under page, mid and comment_id, and
        // none is checked here.
        request.post2(HttpUrls.COMMENT_DETAIL, toJson {
            put("page", page)
            put("mid", mid)
            put("comment_id", cid)
        }, dataListener, errorListener)
    }

    override fun comment(param: CommentParams, dataListener: DataListener<in MomemtsCommentResponse>, errorListener: ErrorListener) {
        comment.post(HttpUrls.MOMENT_COMMENT, param.toString(), dataListener, errorListener)
    }

    override fun cancelRequest() {
        OkGo.getInstance().cancelTag(HttpUrls.MOMENT_COMMENT)
        OkGo.getInstance().cancelTag(HttpUrls.COMMENT_DETAIL)
    }

}
