/*
 * Loads the moments feed and its banners. fetchList posts page, opt and hideTop as JSON to
 * MOMENT_LIST for logged-in users or to VISITOR_MOMENT_LIST for visitors, choosing by LoginManager
 * at call time. fetchBannerList issues a GET to MOMENT_BANNER. cancelRequest cancels the list URL
 * for the current login state, plus the banner and comment URLs.
 */
package `in`.lanrelin.liveher.moments.net.impl

import com.lzy.okgo.OkGo
import `in`.lanrelin.liveher.expansion.toJson
import `in`.lanrelin.liveher.listeners.DataListener
import `in`.lanrelin.liveher.listeners.ErrorListener
import `in`.lanrelin.liveher.loginv2.LoginManager
import `in`.lanrelin.liveher.model.MomentsBannerResponse
import `in`.lanrelin.liveher.model.MomentsCommentResponse
import `in`.lanrelin.liveher.moments.https.HttpUrls
import `in`.lanrelin.liveher.moments.model.MomemtsListResponse
import `in`.lanrelin.liveher.moments.net.MomentsListAPI
import `in`.lanrelin.liveher.net.perser.BaseParser
import `in`.lanrelin.liveher.net.request.OKGoRequest

/**
 * 动态列表实现
 */
class MomentsListAPIImpl : MomentsListAPI {

    @JvmField
    val request = OKGoRequest(BaseParser(MomemtsListResponse::class.java))

    @JvmField
    val bannerRequest = OKGoRequest(BaseParser(MomentsBannerResponse::class.java))

    @JvmField
    val comment = OKGoRequest(BaseParser(MomentsCommentResponse::class.java))

    override fun fetchList(type: Int, hide:Int, page: String, dataListener: DataListener<in MomemtsListResponse>, errorListener: ErrorListener) {

        // type is sent under opt and hide under hideTop, both as numbers, while page stays a
        // string.
        request.post2(if (LoginManager.getInstance().isLogin()) HttpUrls.MOMENT_LIST else HttpUrls.VISITOR_MOMENT_LIST, toJson {
            put("page", page)
            put("opt", type)
            put("hideTop", hide)
        }, dataListener, errorListener)
    }

    override fun cancelRequest() {
        OkGo.getInstance().cancelTag(if (LoginManager.getInstance().isLogin()) HttpUrls.MOMENT_LIST else HttpUrls.VISITOR_MOMENT_LIST)
        OkGo.getInstance().cancelTag(HttpUrls.MOMENT_BANNER)
        OkGo.getInstance().cancelTag(HttpUrls.MOMENT_COMMENT)
    }

    override fun fetchBannerList(dataListener: DataListener<in MomentsBannerResponse>, mErrorListener: ErrorListener?) {
        // No parameters are passed, and the nullable error listener is forwarded as it was
        // received.
        bannerRequest.get(HttpUrls.MOMENT_BANNER, null, dataListener, mErrorListener)
    }
}
