/*
 * Sends paged friend-list, friend-search and batch-share calls to the server, each through its own
 * OKGoRequest. List and search bodies are small JSON objects built with toJson, and their replies
 * are parsed into typed responses by a BaseParser. Share instead serialises the whole
 * EventShareParam with Gson and uses a request built without a parser. cancelRequest cancels by
 * OkGo tag, passing the three URL constants that these calls post to.
 */
package `in`.lanrelin.liveher.net.impl

import com.lzy.okgo.OkGo
import `in`.lanrelin.liveher.expansion.toJson
import `in`.lanrelin.liveher.listeners.DataListener
import `in`.lanrelin.liveher.listeners.ErrorListener
import `in`.lanrelin.liveher.model.MomentsFriendListResponse
import `in`.lanrelin.liveher.model.MomentsSearchResponse
import `in`.lanrelin.liveher.model.response.BaseResponse
import `in`.lanrelin.liveher.model.response.EventShareParam
import `in`.lanrelin.liveher.moments.https.HttpUrls
import `in`.lanrelin.liveher.net.EventsFriendListAPI
import `in`.lanrelin.liveher.net.perser.BaseParser
import `in`.lanrelin.liveher.net.request.OKGoRequest
import `in`.lanrelin.liveher.utils.GsonUtil

/**
 * 活动及好友列表接口
 */
class EventsFriendListAPIImpl : EventsFriendListAPI {

    /**
     * Held as fields so that repeated page loads reuse one request object per endpoint. The list
     * and search requests each get a parser bound to their own response class.
     */
    private val request =
        OKGoRequest<MomentsFriendListResponse>(BaseParser(MomentsFriendListResponse::class.java))
    private val search = OKGoRequest<MomentsSearchResponse>(BaseParser(MomentsSearchResponse::class.java))
    private val share = OKGoRequest<BaseResponse>()

    override fun fetchList(
        page: String,
        dataListener: DataListener<in MomentsFriendListResponse>,
        errorListener: ErrorListener
    ) {
        request.post2(
            HttpUrls.MOMENT_FRIEND_LIST,
            toJson {
                put("page", page)
            },
            dataListener,
            errorListener
        )
    }

    override fun search(
        key: String,
        dataListener: DataListener<in MomentsSearchResponse>,
        errorListener: ErrorListener
    ) {
        search.post2(
            HttpUrls.MOMENT_SEARCH_FRIEND,
            toJson {
                put("key", key)
            },
            dataListener,
            errorListener
        )
    }

    override fun share(
        data: EventShareParam,
        dataListener: DataListener<in BaseResponse>,
        errorListener: ErrorListener
    ) {
        // post3 takes lambdas rather than listener objects, so both callbacks are adapted here. On
        // error, only the first argument is forwarded, and the other two are filled with null.
        share.post3(
            HttpUrls.BATCH_SEND,
            GsonUtil.toJson(data),
            { dataListener.onComplete(it) },
            { errorListener.onErrorResponse(it, null, null) }
        )
    }

    override fun cancelRequest() {
        OkGo.getInstance().cancelTag(HttpUrls.MOMENT_FRIEND_LIST)
        OkGo.getInstance().cancelTag(HttpUrls.MOMENT_SEARCH_FRIEND)
        OkGo.getInstance().cancelTag(HttpUrls.BATCH_SEND)
    }
}
