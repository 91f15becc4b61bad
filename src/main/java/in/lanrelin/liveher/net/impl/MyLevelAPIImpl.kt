/*
 * Fetches the current user's level information with a plain GET to the level endpoint, parsed into
 * MyLevelResponse by the shared request field; cancelRequest drops any pending call by cancelling
 * the OkGo tag equal to that URL.
 */
package `in`.lanrelin.liveher.net.impl

import com.lzy.okgo.OkGo
import `in`.lanrelin.liveher.http.HttpUrls
import `in`.lanrelin.liveher.listeners.DataListener
import `in`.lanrelin.liveher.listeners.ErrorListener
import `in`.lanrelin.liveher.model.response.MyLevelResponse
import `in`.lanrelin.liveher.net.perser.BaseParser
import `in`.lanrelin.liveher.net.request.OKGoRequest

class MyLevelAPIImpl {
    @JvmField
    val request = OKGoRequest(BaseParser(MyLevelResponse::class.java))

    fun fetchLevelInfo(listener: DataListener<in MyLevelResponse>, errorListener: ErrorListener?) {
        request.get(HttpUrls.LEVEL_CHECK, listener, errorListener)
    }

    fun cancelRequest() {
        val gInstance = OkGo.getInstance()
        gInstance.cancelTag(HttpUrls.LEVEL_CHECK)
    }
}
