/*
 * Handles the visitor list, clearing new-visitor marks, and the visitor on/off switch, with one
 * request object for each reply type. The visitor list is fetched by a numeric type instead of a
 * page. clearVisitor sends its request without reporting back, while the list and switch calls
 * answer through listeners and can be cancelled together.
 */
package `in`.lanrelin.liveher.net.impl

import com.lzy.okgo.OkGo
import `in`.lanrelin.liveher.expansion.toJson
import `in`.lanrelin.liveher.http.HttpUrls
import `in`.lanrelin.liveher.listeners.DataListener
import `in`.lanrelin.liveher.listeners.ErrorListener
import `in`.lanrelin.liveher.model.response.BaseResponse
import `in`.lanrelin.liveher.model.response.VisitorListResponse
import `in`.lanrelin.liveher.model.response.VisitorSwitchResponse
import `in`.lanrelin.liveher.net.BaseAPI
import `in`.lanrelin.liveher.net.perser.BaseParser
import `in`.lanrelin.liveher.net.request.OKGoRequest

class VisitorAPIImpl : BaseAPI<VisitorListResponse> {

    val request =
        OKGoRequest<VisitorListResponse>(BaseParser(VisitorListResponse::class.java))
    val baseRequest =
        OKGoRequest<BaseResponse>(BaseParser(BaseResponse::class.java))
    val switchRequest =
        OKGoRequest<VisitorSwitchResponse>(BaseParser(VisitorSwitchResponse::class.java))

    override fun fetchList(page: String, listener: DataListener<in VisitorListResponse>, errorListener: ErrorListener) {
    }

    /**
     * The type number is sent as "atype", and no page is sent.
     */
    fun fetchList(type: Int, listener: DataListener<in VisitorListResponse>, errorListener: ErrorListener) {
        request.post2(
            HttpUrls.GET_VISITOR_LIST,
            toJson { put("atype", type) }, listener, errorListener
        )
    }

    override fun cancelRequest() {
        OkGo.getInstance().cancelTag(HttpUrls.GET_VISITOR_LIST)
        OkGo.getInstance().cancelTag(HttpUrls.GET_VISITOR_SWITCH)
    }

    fun clearVisitor(aid: String) {
        // Both callbacks are empty, so the caller learns nothing of success or failure.
        // CLEAR_NEW_VISITOR is also not one of the tags that cancelRequest cancels.
        baseRequest.post3(
            HttpUrls.CLEAR_NEW_VISITOR,
            toJson { put("aid", aid) },
            {

            }, {

            })
    }

    fun switch(type: Boolean, listener: DataListener<in VisitorSwitchResponse>, errorListener: ErrorListener) {
        // true is sent as status 1 and false as status 0.
        switchRequest.post2(HttpUrls.GET_VISITOR_SWITCH, toJson { put("status", if (type) 1 else 0) }, listener, errorListener)
    }
}
