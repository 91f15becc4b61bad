/*
 * Collects the country signals and passes them straight to the caller's onReport callback on the
 * same thread.
 */
package `in`.lanrelin.liveher.utils

import android.content.Context

/**
 * 客户端信号采集入口。
 *
 * 采集后回调上报层，禁止在此处发起网络请求。
 */
object ClientCountryReportHelper {
    fun collectAndReport(context: Context, onReport: (ClientCountryReportSignals) -> Unit) {
        val signals = ClientCountryReportSignalUtil.collect(context)
        onReport(signals)
    }
}
