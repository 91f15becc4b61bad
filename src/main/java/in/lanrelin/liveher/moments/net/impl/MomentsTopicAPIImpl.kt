/*
 * Implements MomentsTopicAPI: fetchList posts {"page": page} to MOMENT_TOPIC_LIST, and
 * cancelRequest calls OkGo's cancelTag with that url.
 */
package `in`.lanrelin.liveher.moments.net.impl

import com.lzy.okgo.OkGo
import `in`.lanrelin.liveher.expansion.toJson
import `in`.lanrelin.liveher.listeners.DataListener
import `in`.lanrelin.liveher.listeners.ErrorListener
import `in`.lanrelin.liveher.moments.https.HttpUrls
import `in`.lanrelin.liveher.moments.model.MomemtsTopicResponse
import `in`.lanrelin.liveher.moments.net.MomentsTopicAPI
import `in`.lanrelin.liveher.net.perser.BaseParser
import `in`.lanrelin.liveher.net.request.OKGoRequest

/**
 * The topics a moment can be posted in (HttpUrls.MOMENT_TOPIC_LIST), page by page.
 */
class MomentsTopicAPIImpl : MomentsTopicAPI {

    @JvmField
    val request = OKGoRequest(BaseParser(MomemtsTopicResponse::class.java))

    override fun fetchList(page: String, dataListener: DataListener<MomemtsTopicResponse>, errorListener: ErrorListener) {
        // page is passed through as the caller's string, unchanged.
        request.post2(HttpUrls.MOMENT_TOPIC_LIST, toJson {
            put("page", page)
        }, dataListener, errorListener)
    }

    override fun cancelRequest() {
        OkGo.getInstance().cancelTag(HttpUrls.MOMENT_TOPIC_LIST)
    }
}
