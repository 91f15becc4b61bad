/*
 * Fetches the chat theme list for the aid given at construction. It posts the aid as JSON through
 * a request whose replies are parsed into ChatThemeResponse, and cancelRequest drops pending calls
 * by the list URL tag.
 */
package `in`.lanrelin.liveher.net.impl

import com.lzy.okgo.OkGo

import `in`.lanrelin.liveher.expansion.toJson
import `in`.lanrelin.liveher.http.HttpUrls
import `in`.lanrelin.liveher.listeners.DataListener
import `in`.lanrelin.liveher.listeners.ErrorListener
import `in`.lanrelin.liveher.model.response.ChatThemeResponse
import `in`.lanrelin.liveher.net.BaseAPI
import `in`.lanrelin.liveher.net.perser.BaseParser
import `in`.lanrelin.liveher.net.request.BaseNetRequest
import `in`.lanrelin.liveher.net.request.OKGoRequest

/**
 * 聊天主题获取和操作的实现类
 */

class ChatThemeAPIImpl(@JvmField val aid: String) : BaseAPI<ChatThemeResponse> {

    /**
     * The field is typed as BaseNetRequest, so it offers only the base request calls, while the
     * instance still parses replies into ChatThemeResponse.
     */
    @JvmField
    val request: BaseNetRequest<ChatThemeResponse> = OKGoRequest(BaseParser(ChatThemeResponse::class.java))


    override fun fetchList(page: String, listener: DataListener<in ChatThemeResponse>, errorListener: ErrorListener) {
        request.post2(HttpUrls.CHAT_THEME_LIST, toJson { put("aid", aid) },
                listener, errorListener
        )
    }

    override fun cancelRequest() {
        OkGo.getInstance().cancelTag(HttpUrls.CHAT_THEME_LIST)
    }

}
