/*
 * Handles incoming friend applications: listing them page by page, accepting or rejecting one, and
 * deleting one. Accept and reject post to the same endpoint and differ only in the opt value, 1
 * for accept and 2 for reject, while delete uses its own endpoint with just the application id.
 * The three actions share one BaseResponse request, and the list has its own request parsed into
 * FriendResponse.
 */
package `in`.lanrelin.liveher.net.impl

import com.lzy.okgo.OkGo
import `in`.lanrelin.liveher.expansion.toJson
import `in`.lanrelin.liveher.http.HttpUrls
import `in`.lanrelin.liveher.listeners.DataListener
import `in`.lanrelin.liveher.listeners.ErrorListener
import `in`.lanrelin.liveher.model.response.BaseResponse
import `in`.lanrelin.liveher.model.response.FriendResponse
import `in`.lanrelin.liveher.net.NewFriendAPI
import `in`.lanrelin.liveher.net.perser.BaseParser
import `in`.lanrelin.liveher.net.request.OKGoRequest

public class NewFriendAPIImpl : NewFriendAPI {
    @JvmField
    val requestList = OKGoRequest(BaseParser(FriendResponse::class.java))
    @JvmField
    val request: OKGoRequest<BaseResponse> = OKGoRequest()

    override fun accept(aid: String, listener: DataListener<in BaseResponse>, errorListener: ErrorListener?) {
        val json = toJson {
            put("aid", aid)
            put("opt", 1)
        }
        // Passes an extra argument 1 to post2, as reject and deleteApply also do; the list call
        // leaves it out.
        request.post2(HttpUrls.ACCEPT_FRIENDS_NEW, json, listener, errorListener, 1)
    }

    override fun reject(aid: String, listener: DataListener<in BaseResponse>, errorListener: ErrorListener?) {
        val json = toJson {
            put("aid", aid)
            put("opt", 2)
        }
        request.post2(HttpUrls.ACCEPT_FRIENDS_NEW, json, listener, errorListener, 1)
    }

    override fun deleteApply(aid: String, listener: DataListener<in BaseResponse>, errorListener: ErrorListener?) {
        val json = toJson {
            put("aid", aid)
        }
        request.post2(HttpUrls.DELETE_APPLY_NEW, json, listener, errorListener, 1)
    }

    override fun fetchList(page: String, listener: DataListener<in FriendResponse>, errorListener: ErrorListener) {
        val json = toJson {
            put("page", page)
        }
        requestList.post2(HttpUrls.NEW_FRIENDS_LIST, json, listener, errorListener)
    }

    /**
     * Cancels all three endpoint tags, so one call stops pending list, accept or reject, and
     * delete requests together.
     */
    override fun cancelRequest() {
        OkGo.getInstance().cancelTag(HttpUrls.NEW_FRIENDS_LIST)
        OkGo.getInstance().cancelTag(HttpUrls.ACCEPT_FRIENDS_NEW)
        OkGo.getInstance().cancelTag(HttpUrls.DELETE_APPLY_NEW)
    }
}
