/*
 * Sends a daily-active source type to a server endpoint, dropping any report within three seconds
 * of the last one it sent. The request object is created on the first report, and each sent report
 * posts JSON with a dauSourceType field.
 */
package `in`.lanrelin.liveher.statistical

import `in`.lanrelin.liveher.expansion.toJson
import `in`.lanrelin.liveher.http.HttpUrls
import `in`.lanrelin.liveher.model.response.BaseResponse
import `in`.lanrelin.liveher.net.perser.BaseParser
import `in`.lanrelin.liveher.net.request.BaseNetRequest
import `in`.lanrelin.liveher.net.request.OKGoRequest

object DailyLifeStat {

    private val reportUrl = HttpUrls.BASEURL_V2 + "/login_service/get/dayActiveReport"

    private val mOKGoRequest: BaseNetRequest<BaseResponse> by lazy {
        OKGoRequest<BaseResponse>(BaseParser(BaseResponse::class.java))
    }

    private var mCountNumber = 0
    private var mLastTriggerTimePoint = 0L
    private var antiShakeTime = 3_000L

    fun report(type: Int) {
        val now = System.currentTimeMillis()
        // Drop reports that arrive within antiShakeTime of the previous one
        if (now - mLastTriggerTimePoint < antiShakeTime) return
        // The timestamp moves only on sent reports: of calls at 0, 2,000 and 3,500 ms, the middle
        // one is dropped and the third is sent.
        mLastTriggerTimePoint = now

        mCountNumber++
        mOKGoRequest.post3(reportUrl, toJson { put("dauSourceType", type) })
    }
}
