/*
 * Fetches one page of daily sign-in reward records through an OkGo request whose parser turns the
 * reply into DailyRecordListResponse. cancelRequest stops it by using the request's URL as the
 * tag.
 */
package `in`.lanrelin.liveher.net.impl

import com.lzy.okgo.OkGo
import `in`.lanrelin.liveher.expansion.toJson
import `in`.lanrelin.liveher.http.HttpUrls
import `in`.lanrelin.liveher.listeners.DataListener
import `in`.lanrelin.liveher.listeners.ErrorListener
import `in`.lanrelin.liveher.model.response.DailyRecordListResponse
import `in`.lanrelin.liveher.net.BaseAPI
import `in`.lanrelin.liveher.net.perser.BaseParser
import `in`.lanrelin.liveher.net.request.OKGoRequest

/**
 * One page of the daily sign-in reward records; page is the page number sent as "page".
 */
class DailyRecordAPIImpl : BaseAPI<DailyRecordListResponse> {
    val request = OKGoRequest<DailyRecordListResponse>(BaseParser(DailyRecordListResponse::class.java))

    override fun fetchList(page: String, listener: DataListener<in DailyRecordListResponse>, errorListener: ErrorListener) {
        // The page string goes into the JSON body unchanged, as the only field.
        request.post2(HttpUrls.DAILY_SIGN_RECORD, toJson { put("page", page) }, listener, errorListener)
    }

    override fun cancelRequest() {
        // Cancels every OkGo request tagged with this URL, not only the last one that fetchList
        // started.
        OkGo.getInstance().cancelTag(HttpUrls.DAILY_SIGN_RECORD)
    }
}
