/*
 * Implements MomentsPostAPI with two OKGoRequest instances. post sends PostParams.toString() to
 * MOMENT_POST. parsLink sends {"link": link} to MOMENT_LINK. cancelRequest calls OkGo's cancelTag
 * with both urls.
 */
package `in`.lanrelin.liveher.moments.net.impl

import com.lzy.okgo.OkGo
import `in`.lanrelin.liveher.expansion.toJson
import `in`.lanrelin.liveher.listeners.DataListener
import `in`.lanrelin.liveher.listeners.ErrorListener
import `in`.lanrelin.liveher.model.MomentsParsLinkResponse
import `in`.lanrelin.liveher.moments.https.HttpUrls
import `in`.lanrelin.liveher.moments.model.MomemtsPostResponse
import `in`.lanrelin.liveher.moments.model.PostParams
import `in`.lanrelin.liveher.moments.net.MomentsPostAPI
import `in`.lanrelin.liveher.net.perser.BaseParser
import `in`.lanrelin.liveher.net.request.OKGoRequest

/**
 * Publishing a moment (the body is PostParams.toString(), as MomentsPresenterV2.upload sends it)
 * and checking a link for its preview.
 */
class MomentsPostAPIImpl : MomentsPostAPI {

    val request = OKGoRequest(BaseParser(MomemtsPostResponse::class.java))
    val linkRequest = OKGoRequest(BaseParser(MomentsParsLinkResponse::class.java))

    override fun post(postParams: PostParams, dataListener: DataListener<MomemtsPostResponse>, errorListener: ErrorListener) {
        // The params object decides the body's format; this class adds no field.
        request.post2(HttpUrls.MOMENT_POST, postParams.toString(), dataListener, errorListener)
    }

    override fun parsLink(link: String, dataListener: DataListener<MomentsParsLinkResponse>, errorListener: ErrorListener) {
        // The link goes out as given, with no checking here.
        linkRequest.post2(HttpUrls.MOMENT_LINK, toJson {
            put("link", link)
        }, dataListener, errorListener)
    }

    /**
     * Cancels posting and link preview together, so cancelling a preview also stops an unfinished
     * post.
     */
    override fun cancelRequest() {
        OkGo.getInstance().cancelTag(HttpUrls.MOMENT_POST)
        OkGo.getInstance().cancelTag(HttpUrls.MOMENT_LINK)
    }
}
