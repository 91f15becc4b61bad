/*
 * Runs keyword search and the hot-search query as GET requests. Each has its own request object
 * because their replies parse into different types. cancelRequest stops both at once by their URL
 * tags.
 */
package `in`.lanrelin.liveher.net.impl

import com.lzy.okgo.OkGo
import com.lzy.okgo.model.HttpParams
import `in`.lanrelin.liveher.http.HttpUrls
import `in`.lanrelin.liveher.listeners.DataListener
import `in`.lanrelin.liveher.listeners.ErrorListener
import `in`.lanrelin.liveher.model.HotSearchResponse
import `in`.lanrelin.liveher.model.response.SearchResponse
import `in`.lanrelin.liveher.net.perser.BaseParser
import `in`.lanrelin.liveher.net.request.OKGoRequest

class SearchAPIImpl {

    val request =
        OKGoRequest<SearchResponse>(BaseParser(SearchResponse::class.java))
    val request2 =
        OKGoRequest<HotSearchResponse>(BaseParser(HotSearchResponse::class.java))

    fun cancelRequest() {
        OkGo.getInstance().cancelTag(HttpUrls.SEARCH_LIST)
        OkGo.getInstance().cancelTag(HttpUrls.HOT_SEARCH_LIST)
    }

    fun fetchList(params: String, page: String, listener: DataListener<in SearchResponse>, errorListener: ErrorListener?) {
        // The keyword goes out as the parameter "key", the page is added to the same HttpParams,
        // and the trailing 1 is passed only on this call.
        request.get(HttpUrls.SEARCH_LIST, HttpParams("key", params).apply {
            put("page", page)
        }, listener, errorListener, 1)
    }

    fun fetchHotSearch(listener: DataListener<in HotSearchResponse>, errorListener: ErrorListener?) {
        // No parameters are sent, so every call asks for the same list.
        request2.get(HttpUrls.HOT_SEARCH_LIST, listener, errorListener)
    }
}
