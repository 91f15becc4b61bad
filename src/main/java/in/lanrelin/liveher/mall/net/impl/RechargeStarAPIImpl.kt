/*
 * Runs the honor-level fetch as an OkGo GET for one level, fixed at construction, and parses the
 * reply into RechargeStarResponse before it reaches the caller's listeners.
 */
package `in`.lanrelin.liveher.mall.net.impl

import com.lzy.okgo.OkGo
import com.lzy.okgo.model.HttpParams
import `in`.lanrelin.liveher.listeners.DataListener
import `in`.lanrelin.liveher.listeners.ErrorListener
import `in`.lanrelin.liveher.mall.https.HttpUrls
import `in`.lanrelin.liveher.mall.model.RechargeStarResponse
import `in`.lanrelin.liveher.mall.net.RechargeStarAPI
import `in`.lanrelin.liveher.net.perser.BaseParser
import `in`.lanrelin.liveher.net.request.BaseNetRequest
import `in`.lanrelin.liveher.net.request.OKGoRequest

class RechargeStarAPIImpl(private val level: Int) : RechargeStarAPI {

    /**
     * BaseParser turns the response body into RechargeStarResponse before the listener is called.
     */
    private val request: BaseNetRequest<RechargeStarResponse> = OKGoRequest(BaseParser(RechargeStarResponse::class.java))

    override fun fetchHonorLevel(listener: DataListener<in RechargeStarResponse>, errorListener: ErrorListener) {
        request.get(HttpUrls.NEW_HONOR_LEVEL, HttpParams().apply {
            // For example, level 3 sends query_level=3.
            put("query_level", level)
        }, listener, errorListener)
    }

    override fun cancenRequest() {
        // Cancels by URL tag on the shared OkGo instance, so pending calls started by other
        // instances under that tag are dropped too.
        OkGo.getInstance().cancelTag(HttpUrls.NEW_HONOR_LEVEL)
    }
}
