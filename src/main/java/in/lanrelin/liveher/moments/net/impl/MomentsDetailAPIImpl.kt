/*
 * Loads a moment's detail and posts comments on it. Detail requests go to MOMENT_DETAIL when
 * LoginManager reports a logged-in user and to VISITOR_MOMENT_DETAIL otherwise, and their body is
 * built with toJson. Comments go to MOMENT_COMMENT through a second OKGoRequest whose replies are
 * parsed as MomentsCommentResponse.
 */
package `in`.lanrelin.liveher.moments.net.impl

import com.lzy.okgo.OkGo
import `in`.lanrelin.liveher.expansion.toJson
import `in`.lanrelin.liveher.listeners.DataListener
import `in`.lanrelin.liveher.listeners.ErrorListener
import `in`.lanrelin.liveher.loginv2.LoginManager
import `in`.lanrelin.liveher.model.MomentsCommentResponse
import `in`.lanrelin.liveher.model.MomentsDetailResponse
import `in`.lanrelin.liveher.moments.https.HttpUrls
import `in`.lanrelin.liveher.moments.model.CommentParams
import `in`.lanrelin.liveher.moments.net.MomentsDetailAPI
import `in`.lanrelin.liveher.net.perser.BaseParser
import `in`.lanrelin.liveher.net.request.OKGoRequest

/**
 * 动态详情实现
 */
class MomentsDetailAPIImpl : MomentsDetailAPI {

    @JvmField
    val request = OKGoRequest(BaseParser(MomentsDetailResponse::class.java))

    @JvmField
    val comment = OKGoRequest(BaseParser(MomentsCommentResponse::class.java))

    /**
     * Always asks for page "1", so a caller that needs later pages must call fetchList directly.
     */
    override fun getDetail(mid: String, dataListener: DataListener<in MomentsDetailResponse>, errorListener: ErrorListener) {
        fetchList(mid, "1", dataListener, errorListener)
    }

    fun fetchList(mid: String, page: String, dataListener: DataListener<in MomentsDetailResponse>, errorListener: ErrorListener) {

        request.post2(if (LoginManager.getInstance().isLogin()) HttpUrls.MOMENT_DETAIL else HttpUrls.VISITOR_MOMENT_DETAIL, toJson {
            put("page", page)
            put("mid", mid)
        }, dataListener, errorListener, 1)
    }

    override fun comment(param: CommentParams, dataListener: DataListener<in MomentsCommentResponse>, errorListener: ErrorListener) {
        comment.post(HttpUrls.MOMENT_COMMENT, param.toString(), dataListener, errorListener)
    }

    override fun cancelRequest() {
        // Login state is read again here, so the detail cancel targets the URL that fetchList used
        // only if login state has not changed since then.
        OkGo.getInstance().cancelTag(if (LoginManager.getInstance().isLogin()) HttpUrls.MOMENT_DETAIL else HttpUrls.VISITOR_MOMENT_DETAIL)
        OkGo.getInstance().cancelTag(HttpUrls.MOMENT_COMMENT)
    }

}
