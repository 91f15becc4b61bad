/*
 * Sends badge requests to the server: one call pages through a user's badges of a given type, and
 * the other applies an action to a single badge id. Each call builds a small JSON body with toJson
 * and posts it through a long-lived OKGoRequest whose parser matches that endpoint's response
 * type. cancelRequest stops pending calls by cancelling the two URL constants as OkGo tags.
 */
package `in`.lanrelin.liveher.net.impl

import com.lzy.okgo.OkGo
import `in`.lanrelin.liveher.expansion.toJson
import `in`.lanrelin.liveher.http.HttpUrls
import `in`.lanrelin.liveher.listeners.DataListener
import `in`.lanrelin.liveher.listeners.ErrorListener
import `in`.lanrelin.liveher.model.MyBadgeResponse
import `in`.lanrelin.liveher.model.SetBadgeResponse
import `in`.lanrelin.liveher.net.MyBadgeAPI
import `in`.lanrelin.liveher.net.perser.BaseParser
import `in`.lanrelin.liveher.net.request.OKGoRequest

class MyBadgeAPIImpl : MyBadgeAPI {

    /**
     * Reused for every list call; its parser turns each reply into a MyBadgeResponse.
     */
    @JvmField
    val requestList = OKGoRequest(BaseParser(MyBadgeResponse::class.java))
    @JvmField
    val setBadge = OKGoRequest(BaseParser(SetBadgeResponse::class.java))

    override fun fetchAllBadgeList(badge_type: Int, page: String,
                                   listener: DataListener<in MyBadgeResponse>,
                                   errorListener: ErrorListener?) {
        val json = toJson {
            put("badge_type", badge_type)
            put("page", page)
        }
        requestList.post2(HttpUrls.GET_MYBADGE_LIST, json, listener, errorListener)
    }

    override fun setBadge(bid: Int, action: Int, listener: DataListener<in SetBadgeResponse>, errorListener: ErrorListener?) {
        val json = toJson {
            put("bid", bid)
            put("action", action)
        }
        setBadge.post2(HttpUrls.SET_BADGE, json, listener, errorListener)
    }


    override fun cancelRequest() {
        val gInstance = OkGo.getInstance()
        gInstance.cancelTag(HttpUrls.GET_MYBADGE_LIST)
        gInstance.cancelTag(HttpUrls.SET_BADGE)
    }
}
