/*
 * Fetches one page of gifts for a moment by posting page and mid as a JSON body to
 * MOMENT_GIFT_LIST and passing the parsed MomentsGiftListResponse to the listeners. cancelRequest
 * cancels using that same URL.
 */
package `in`.lanrelin.liveher.moments.net.impl

import com.lzy.okgo.OkGo
import `in`.lanrelin.liveher.expansion.toJson
import `in`.lanrelin.liveher.listeners.DataListener
import `in`.lanrelin.liveher.listeners.ErrorListener
import `in`.lanrelin.liveher.model.MomentsGiftListResponse
import `in`.lanrelin.liveher.moments.https.HttpUrls
import `in`.lanrelin.liveher.moments.net.MomentsGiftListAPI
import `in`.lanrelin.liveher.net.perser.BaseParser
import `in`.lanrelin.liveher.net.request.OKGoRequest

/**
 * 动态礼物列表实现
 */
class MomentsGIftListAPIImpl : MomentsGiftListAPI {

    @JvmField
    val request = OKGoRequest(BaseParser(MomentsGiftListResponse::class.java))

    override fun fetchList(mid: String, page: String, dataListener: DataListener<in MomentsGiftListResponse>, errorListener: ErrorListener) {

        // Both values are passed through as strings, exactly as the caller gave them.
        request.post2(HttpUrls.MOMENT_GIFT_LIST, toJson {
            put("page", page)
            put("mid", mid)
        }, dataListener, errorListener)
    }

    override fun cancelRequest() {
        OkGo.getInstance().cancelTag(HttpUrls.MOMENT_GIFT_LIST)
    }

}
