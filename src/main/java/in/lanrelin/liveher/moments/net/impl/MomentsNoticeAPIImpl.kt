/*
 * Implements MomentsNoticeAPI with three OKGoRequest instances, one per response type, each parsed
 * by BaseParser. fetchList and clean build small JSON bodies with toJson and send them through
 * post2. comment sends CommentParams.toString() through post instead. cancelRequest calls OkGo's
 * cancelTag with each of the three urls.
 */
package `in`.lanrelin.liveher.moments.net.impl

import com.lzy.okgo.OkGo
import `in`.lanrelin.liveher.expansion.toJson
import `in`.lanrelin.liveher.listeners.DataListener
import `in`.lanrelin.liveher.listeners.ErrorListener
import `in`.lanrelin.liveher.model.response.BaseResponse
import `in`.lanrelin.liveher.moments.https.HttpUrls
import `in`.lanrelin.liveher.moments.model.CommentParams
import `in`.lanrelin.liveher.moments.model.MomemtsCommentResponse
import `in`.lanrelin.liveher.moments.model.MomentsNoticeResponse
import `in`.lanrelin.liveher.moments.net.MomentsNoticeAPI
import `in`.lanrelin.liveher.net.perser.BaseParser
import `in`.lanrelin.liveher.net.request.OKGoRequest

/**
 * Moment notices: the paged list (opt picks the kind, 0 all), clearing them, and replying to a
 * comment from a notice.
 */
class MomentsNoticeAPIImpl : MomentsNoticeAPI {

    /**
     * Used for the notice list; its answers are parsed as MomentsNoticeResponse.
     */
    val request = OKGoRequest(BaseParser(MomentsNoticeResponse::class.java))
    /**
     * Clearing needs only the base code and msg, so it is parsed as BaseResponse.
     */
    val cleanRequest = OKGoRequest(BaseParser(BaseResponse::class.java))
    val comment = OKGoRequest(BaseParser(MomemtsCommentResponse::class.java))

    override fun fetchList(page: String, opt: Int, dataListener: DataListener<MomentsNoticeResponse>, errorListener: ErrorListener) {
        request.post2(HttpUrls.NOTICE_LIST, toJson {
            put("page", page)
            put("opt", opt)
        }, dataListener, errorListener)
    }

    override fun clean(opt: Int, dataListener: DataListener<BaseResponse>, errorListener: ErrorListener) {
        cleanRequest.post2(HttpUrls.MOMENT_NOTICE_DEL, toJson {
            put("opt", opt)
        }, dataListener, errorListener)
    }

    override fun comment(content: CommentParams, dataListener: DataListener<MomemtsCommentResponse>, errorListener: ErrorListener) {
        // The only call here that uses post rather than post2; the body is whatever
        // CommentParams.toString() yields.
        comment.post(HttpUrls.MOMENT_COMMENT, content.toString(), dataListener, errorListener)
    }

    /**
     * Cancels all three urls, whichever of them was started.
     */
    override fun cancelRequest() {
        OkGo.getInstance().cancelTag(HttpUrls.NOTICE_LIST)
        OkGo.getInstance().cancelTag(HttpUrls.MOMENT_NOTICE_DEL)
        OkGo.getInstance().cancelTag(HttpUrls.MOMENT_COMMENT)
    }
}
