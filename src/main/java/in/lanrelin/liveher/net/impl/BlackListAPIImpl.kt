/*
 * Handles block-list calls with two request objects. An unparsed one removes a block through GET
 * query params, and one parsed into BlackListResponse fetches pages of the list as a JSON POST.
 */
package `in`.lanrelin.liveher.net.impl

import com.lzy.okgo.OkGo
import com.lzy.okgo.model.HttpParams

import `in`.lanrelin.liveher.expansion.toJson
import `in`.lanrelin.liveher.http.HttpUrls
import `in`.lanrelin.liveher.listeners.DataListener
import `in`.lanrelin.liveher.listeners.ErrorListener
import `in`.lanrelin.liveher.model.response.BaseResponse
import `in`.lanrelin.liveher.model.response.BlackListResponse
import `in`.lanrelin.liveher.net.BlackListAPI
import `in`.lanrelin.liveher.net.perser.BaseParser
import `in`.lanrelin.liveher.net.request.OKGoRequest

/**
 * 关于黑名单业务的API通讯的实现类
 */

class BlackListAPIImpl : BlackListAPI {
    @JvmField
    val request = OKGoRequest<BaseResponse>()
    @JvmField
    val request2: OKGoRequest<BlackListResponse> = OKGoRequest(BaseParser(BlackListResponse::class.java))

    /**
     * 解除拉黑
     *
     * @param params
     * @param listener
     */
    fun removeBlack(params: HttpParams, listener: DataListener<in BaseResponse>, errorListener: ErrorListener?) {
        // The caller builds the query params, so this method adds no fields of its own and passes
        // them straight to the block-delete URL.
        request.get(HttpUrls.BLOCK_DELETE, params, listener, errorListener)
    }

    override fun fetchBlckList(page: String, listener: DataListener<in BlackListResponse>, errorListener: ErrorListener) {
        request2.post2(HttpUrls.BLOCK_LIST, toJson { put("page", page) }, listener, errorListener)
    }

    /**
     * Cancels only the requests tagged with the block list URL.
     */
    fun cancelRequeset() {
        OkGo.getInstance().cancelTag(HttpUrls.BLOCK_LIST)
    }
}
