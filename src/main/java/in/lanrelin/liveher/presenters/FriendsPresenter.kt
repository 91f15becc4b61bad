/*
 * Loads the friends list page by page and sends add and delete actions as JSON posts. fetchList
 * asks with an empty page and marks the answer as a refresh. Each answer stores data.nextUrl, and
 * loadMore sends that as the page, so after the last page it does nothing. Both actions share one
 * request object. A toast shows only for a non-zero code with a message.
 */
package `in`.lanrelin.liveher.presenters

import android.text.TextUtils
import com.blankj.utilcode.util.ToastUtils
import com.lzy.okgo.OkGo
import `in`.lanrelin.liveher.expansion.toJson
import `in`.lanrelin.liveher.http.HttpUrls
import `in`.lanrelin.liveher.model.response.BaseResponse
import `in`.lanrelin.liveher.model.response.FriendResponse
import `in`.lanrelin.liveher.net.perser.BaseParser
import `in`.lanrelin.liveher.net.request.OKGoRequest
import `in`.lanrelin.liveher.ui.interfaces.RefreshV2Interface

/**
 * The friends list (ui/act/FriendsActivity), page by page, with sending a friend request and
 * deleting a friend. The row itself already shows the change, so the answers only show the
 * server's message when it is not a success.
 */
class FriendsPresenter(view: RefreshV2Interface<FriendResponse>) : NetBaseV2Presenter<RefreshV2Interface<FriendResponse>>() {

    private val listRequest = OKGoRequest<FriendResponse>(BaseParser(FriendResponse::class.java))
    private val actionRequest = OKGoRequest<BaseResponse>()
    /**
     * Also empty before the first answer, so loadMore before fetchList does nothing.
     */
    private var nextUrl = ""

    init {
        mView = view
    }

    fun fetchList() {
        mView?.showLoading(0)
        // Only fetchList shows the loading state; loadMore does not.
        load("", true)
    }

    fun loadMore() {
        // No next page: nothing to load.
        if (TextUtils.isEmpty(nextUrl)) return
        load(nextUrl, false)
    }

    private fun load(page: String, isRefresh: Boolean) {
        listRequest.post2(HttpUrls.FRIENDS_NEW_LIST, toJson { put("page", page) }, {
            nextUrl = it.data.nextUrl
            mView?.apply {
                hideLoading()
                fetchedData(isRefresh, it)
            }
        }, mErrorListener)
    }

    fun addFriend(aid: String, msg: String) {
        actionRequest.post2(HttpUrls.ADD_FRIEND, toJson {
            put("aid", aid)
            put("msg", msg)
        }, { showFailure(it) }, mErrorListener)
    }

    fun deleteFriend(aid: String) {
        actionRequest.post2(HttpUrls.FRIENDS_DELETE, toJson { put("aid", aid) }, { showFailure(it) }, mErrorListener)
    }

    private fun showFailure(response: BaseResponse) {
        // The mView check stops toasts from appearing after onDestroy, even though the toast
        // itself does not use the view.
        if (mView != null && response.code != 0 && !TextUtils.isEmpty(response.msg)) ToastUtils.showShort(response.msg)
    }

    override fun onDestroy() {
        mView = null
        OkGo.getInstance().cancelTag(HttpUrls.FRIENDS_NEW_LIST)
        OkGo.getInstance().cancelTag(HttpUrls.ADD_FRIEND)
        OkGo.getInstance().cancelTag(HttpUrls.FRIENDS_DELETE)
    }
}
