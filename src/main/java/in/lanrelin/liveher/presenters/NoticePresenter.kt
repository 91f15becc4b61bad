package `in`.lanrelin.liveher.presenters

import com.lzy.okgo.OkGo
import com.lzy.okgo.exception.YSHttpException

import java.io.IOException

import `in`.lanrelin.liveher.expansion.toJson
import `in`.lanrelin.liveher.http.HttpUrls
import `in`.lanrelin.liveher.listeners.ErrorListener
import `in`.lanrelin.liveher.model.response.BaseResponse
import `in`.lanrelin.liveher.model.response.CancelFollowResponse
import `in`.lanrelin.liveher.model.response.FollowResponse
import `in`.lanrelin.liveher.model.response.NoticeMessageListResponse
import `in`.lanrelin.liveher.net.perser.BaseParser
import `in`.lanrelin.liveher.net.request.OKGoRequest
import `in`.lanrelin.liveher.ui.interfaces.NoticeView

/**
 * The follow notices: paged list (page = the nextUrl of the previous answer), follow / unfollow
 * of a row's user and the friend request after a mutual follow.
 */
class NoticePresenter(private var view: NoticeView?) {

    private var nextUrl = ""
    private val listRequest = OKGoRequest(BaseParser(NoticeMessageListResponse::class.java))
    private val followRequest = OKGoRequest(BaseParser(FollowResponse::class.java))
    private val unfollowRequest = OKGoRequest(BaseParser(CancelFollowResponse::class.java))
    private val friendRequest = OKGoRequest<BaseResponse>()

    private val listError = ErrorListener { desc, t, _ ->
        view?.hideLoading()
        view?.onError(desc, t)
    }

    /**
     * A refusal by the server carries no throwable or a YSHttpException; an IOException is the
     * network; anything else an exception.
     */
    private val actionError = ErrorListener { desc, t, _ ->
        view?.hideLoading()
        when (t) {
            null, is YSHttpException -> view?.onFailure(desc, t)
            is IOException -> view?.onNetworkError(desc, t)
            else -> view?.onException(desc, t)
        }
    }

    fun refresh() = reload(true)

    /** The first page again; showLoading false reloads without the refresh indicator. */
    fun reload(showLoading: Boolean) {
        if (showLoading) view?.showLoading(0)
        fetch("", true)
    }

    /** Nothing is sent once the last page has come (empty nextUrl). */
    fun loadMore() {
        if (nextUrl.isNotEmpty()) fetch(nextUrl, false)
    }

    private fun fetch(page: String, isRefresh: Boolean) {
        listRequest.post2(HttpUrls.NOTICE_MESSAGE_LIST, toJson { put("page", page) }, {
            nextUrl = it.data.nextUrl
            view?.hideLoading()
            view?.fetchedData(isRefresh, it)
        }, listError)
    }

    fun follow(uid: String, position: Int) {
        view?.showLoading(1)
        followRequest.post2(HttpUrls.VIEW_FOLLOW, toJson { put("aid", uid) }, {
            view?.hideLoading()
            view?.onFollowSuccess(it.data, position)
        }, actionError)
    }

    fun unfollow(uid: String, position: Int) {
        view?.showLoading(1)
        unfollowRequest.post2(HttpUrls.VIEW_UNFOLLOW, toJson { put("aid", uid) }, {
            view?.hideLoading()
            view?.onCancelFollowSuccess(it.data, position)
        }, actionError)
    }

    fun sendFriendRequest(uid: String, msg: String) {
        friendRequest.post2(HttpUrls.ADD_FRIEND, toJson {
            put("aid", uid)
            put("msg", msg)
        }, { view?.dismissDialog() }, actionError)
    }

    fun onDestroy() {
        OkGo.getInstance().cancelTag(HttpUrls.NOTICE_MESSAGE_LIST)
        OkGo.getInstance().cancelTag(HttpUrls.VIEW_FOLLOW)
        OkGo.getInstance().cancelTag(HttpUrls.VIEW_UNFOLLOW)
        OkGo.getInstance().cancelTag(HttpUrls.ADD_FRIEND)
        view = null
    }
}
