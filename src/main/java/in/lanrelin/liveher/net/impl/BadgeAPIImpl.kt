/*
 * Fetches one page of a user's badges, filtered by badge type and year, by posting a JSON body
 * through a single request whose replies are parsed into Badge3Response. cancelRequest drops any
 * pending call by its URL tag.
 */
package `in`.lanrelin.liveher.net.impl

import com.lzy.okgo.OkGo

import `in`.lanrelin.liveher.expansion.toJson
import `in`.lanrelin.liveher.http.HttpUrls
import `in`.lanrelin.liveher.listeners.DataListener
import `in`.lanrelin.liveher.listeners.ErrorListener
import `in`.lanrelin.liveher.model.Badge3Response
import `in`.lanrelin.liveher.net.BadgeAPI
import `in`.lanrelin.liveher.net.perser.BaseParser
import `in`.lanrelin.liveher.net.request.OKGoRequest

/**
 * 用户徽章请求数据的实现
 */

class BadgeAPIImpl : BadgeAPI {
    @JvmField
    val requestList: OKGoRequest<Badge3Response> = OKGoRequest(BaseParser(Badge3Response::class.java))

    override fun fetchAllBadgeList(badge_type: Int, year: String, page: String,
                                   listener: DataListener<in Badge3Response>,
                                   errorListener: ErrorListener?) {
        // The page and year values go into the JSON as strings, while badge_type stays an integer.
        requestList.post2(HttpUrls.GET_ALLBADGE_LIST,toJson {
            put("badge_type", badge_type)
            put("page", page)
            put("year", year)
        }, listener, errorListener)
    }

    override fun cancelRequest() {
        OkGo.getInstance().cancelTag(HttpUrls.GET_ALLBADGE_LIST)
    }

}
