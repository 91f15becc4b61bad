/*
 * Friend-list presenter for moments that posts JSON bodies through two lazily built OkGo requests
 * and forwards the results to the view. One request parses friend-list pages and the other parses
 * search results. fetchList asks for page "1", and loadMore sends the page value kept from the
 * last response; both end in fetchListFinish. share posts a batch send and, for one message type,
 * follows it with a room report. onDestroy detaches the view and cancels requests tagged with the
 * three endpoint URLs.
 */
package `in`.lanrelin.liveher.moments.presenter

import com.lzy.okgo.OkGo
import `in`.lanrelin.liveher.event.RepostMomentEvent
import `in`.lanrelin.liveher.expansion.toJson
import `in`.lanrelin.liveher.model.MomentsFriendListResponse
import `in`.lanrelin.liveher.model.MomentsSearchResponse
import `in`.lanrelin.liveher.model.RepostData
import `in`.lanrelin.liveher.model.ShareData
import `in`.lanrelin.liveher.moments.https.HttpUrls
import `in`.lanrelin.liveher.moments.interfaces.MomentSearchInterface
import `in`.lanrelin.liveher.net.perser.BaseParser
import `in`.lanrelin.liveher.net.request.BaseNetRequest
import `in`.lanrelin.liveher.net.request.OKGoRequest
import `in`.lanrelin.liveher.presenters.NetBaseV2Presenter
import `in`.lanrelin.liveher.utils.GsonUtil

class MomentsFriendListPresenter(view: MomentSearchInterface<MomentsFriendListResponse>) :
    NetBaseV2Presenter<MomentSearchInterface<MomentsFriendListResponse>>() {

    /**
     * Page value that loadMore sends, copied from each list response's data.nextUrl. It stays
     * empty until a list response arrives while a view is attached.
     */
    private var nextUrl: String = ""

    init {
        mView = view
    }

    /**
     * Shared by fetchList, loadMore and share, so the batch-send reply is also parsed as
     * MomentsFriendListResponse.
     */
    val request: BaseNetRequest<MomentsFriendListResponse> by lazy {
        OKGoRequest<MomentsFriendListResponse>(BaseParser(MomentsFriendListResponse::class.java))
    }

    val search: BaseNetRequest<MomentsSearchResponse> by lazy {
        OKGoRequest<MomentsSearchResponse>(BaseParser(MomentsSearchResponse::class.java))
    }

    fun search(key: String) {
        // Each operation passes its own code to showLoading: 0 for the list, 1 for search and 2
        // for share.
        mView?.showLoading(1)
        search.post3(HttpUrls.MOMENT_SEARCH_FRIEND,
            toJson { put("key", key) },
            {
                mView?.hideLoading()
                mView?.searchResponse(it)
            },
            {
                // Failures go to the base class's mErrorListener, with no message-specific
                // handling here.
                mErrorListener.onErrorResponse(it, null, null)
            })
    }

    fun share(share: RepostMomentEvent, data: RepostData) {
        mView?.showLoading(2)
        request.post3(HttpUrls.BATCH_SEND, GsonUtil.toJson(data),
            {
                mView?.hideLoading()
                mView?.shareResponse(share, it)
                
                // A second post is made only when msg_type is 21, msg_info is a ShareData and its
                // action contains a colon. That post sends the action as roomId, and no callback
                // reads its result.
                if(data.msg_type == 21) {
                    val shareData = data.msg_info
                    
                    if(shareData is ShareData && shareData.action.contains(":")) {
                        request.post3(`in`.lanrelin.liveher.http.HttpUrls.SHARE_ROOM_SUCCESS,
                            toJson { put("roomId", shareData.action) })
                    }
                    
                }
            }, {
                mErrorListener.onErrorResponse(it, null, null)
            })
    }

    fun fetchList(isLoading: Boolean = false) {
        if(isLoading) {
            mView?.showLoading(0)
        }

        request.post3(HttpUrls.MOMENT_FRIEND_LIST, toJson {
            put("page", "1")
        }, {
            // true marks a refresh from page 1; loadMore passes false.
            fetchListFinish(true, it)
        }, {
            mErrorListener.onErrorResponse(it, null, null)
        })
    }

    fun loadMore() {
        request.post3(HttpUrls.MOMENT_FRIEND_LIST, toJson {
            put("page", nextUrl)
        }, {
            fetchListFinish(false, it)
        }, {
            mErrorListener.onErrorResponse(it, null, null)
        })
    }

    fun fetchListFinish(isRefresh: Boolean, response: MomentsFriendListResponse) {
        mView?.apply {
            hideLoading()
            // nextUrl is written only inside apply, so a response that lands after onDestroy
            // leaves it unchanged.
            this@MomentsFriendListPresenter.nextUrl = response.data.nextUrl
            fetchedData(isRefresh, response)
        }
    }

    override fun onDestroy() {
        mView = null
        // Cancelled by tag, using the endpoint URLs as tags; the room-report post is not among
        // them.
        OkGo.getInstance().cancelTag(HttpUrls.MOMENT_FRIEND_LIST)
        OkGo.getInstance().cancelTag(HttpUrls.MOMENT_SEARCH_FRIEND)
        OkGo.getInstance().cancelTag(HttpUrls.BATCH_SEND)
    }

}
