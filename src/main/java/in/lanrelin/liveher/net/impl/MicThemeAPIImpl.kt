/*
 * Lists the mic themes available for a room and applies one of them, posting small JSON bodies
 * built with toJson through two parser-backed requests. cancelRequest cancels OkGo requests tagged
 * with either endpoint URL.
 */
package `in`.lanrelin.liveher.net.impl

import com.lzy.okgo.OkGo

import `in`.lanrelin.liveher.expansion.toJson
import `in`.lanrelin.liveher.http.HttpUrls
import `in`.lanrelin.liveher.listeners.DataListener
import `in`.lanrelin.liveher.listeners.ErrorListener
import `in`.lanrelin.liveher.model.response.MicThemeApplyResponse
import `in`.lanrelin.liveher.model.response.MicThemeResponse
import `in`.lanrelin.liveher.net.MicThemeAPI
import `in`.lanrelin.liveher.net.perser.BaseParser
import `in`.lanrelin.liveher.net.request.OKGoRequest

class MicThemeAPIImpl : MicThemeAPI {

    private val request = OKGoRequest(BaseParser(MicThemeResponse::class.java))
    private val applyRequest = OKGoRequest(BaseParser(MicThemeApplyResponse::class.java))
    override fun fetchList(
        roomId: String,
        listener: DataListener<in MicThemeResponse>,
        errorListener: ErrorListener
    ) {
        val data = toJson {
            put("roomId", roomId)
        }
        // Only roomId is sent, and the reply is parsed as MicThemeResponse.
        request.post2(HttpUrls.MIC_THEME_LIST,data,listener,errorListener)
    }

    override fun applyTheme(
        themeId: Int,
        roomId: String,
        listener: DataListener<in MicThemeApplyResponse>,
        errorListener: ErrorListener?
    ) {
        // themeId is added as a number alongside roomId.
        val data = toJson {
            put("roomId", roomId)
            put("themeId",themeId)
        }
        // Unlike fetchList, this call passes an extra 1 to post2, as loginv2 and checkPhone do.
        applyRequest.post2(HttpUrls.OPT_MIC_THEME,data,listener,errorListener,1)
    }

    override fun cancelRequest() {
        OkGo.getInstance().apply {
            cancelTag(HttpUrls.MIC_THEME_LIST)
            cancelTag(HttpUrls.OPT_MIC_THEME)
        }
    }

}
