package `in`.lanrelin.liveher.moments.net.impl

import com.lzy.okgo.OkGo
import `in`.lanrelin.liveher.expansion.toJson
import `in`.lanrelin.liveher.listeners.DataListener
import `in`.lanrelin.liveher.listeners.ErrorListener
import `in`.lanrelin.liveher.moments.https.HttpUrls
import `in`.lanrelin.liveher.moments.model.MomemtsListResponse
import `in`.lanrelin.liveher.moments.model.RequestWrapper
import `in`.lanrelin.liveher.moments.net.PersonalMomentsAPI
import `in`.lanrelin.liveher.net.perser.BaseParser
import `in`.lanrelin.liveher.net.request.OKGoRequest

/**
 * A moments list whose address and parameters the caller supplies (RequestWrapper: a user's
 * moments, a topic's moments ...); the page is added to the parameters.
 */
class PersonalMomentsAPIImpl : PersonalMomentsAPI {

    val request = OKGoRequest(BaseParser(MomemtsListResponse::class.java))
    private var lastUrl = ""

    override fun fetchList(requestWrapper: RequestWrapper, page: String, dataListener: DataListener<MomemtsListResponse>, errorListener: ErrorListener) {
        // Without an address of its own the wrapper asks for its user's (aid) moments.
        lastUrl = requestWrapper.url.ifEmpty { HttpUrls.MOMENT_PERSONAL }
        request.post2(lastUrl, toJson {
            requestWrapper.params.forEach { (k, v) -> put(k, v) }
            put("page", page)
        }, dataListener, errorListener)
    }

    override fun cancelRequest() {
        if (lastUrl.isNotEmpty()) OkGo.getInstance().cancelTag(lastUrl)
    }
}
