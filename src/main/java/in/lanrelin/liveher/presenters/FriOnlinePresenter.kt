/*
 * Loads a paged list of new friends for a MessageFriendsListInterface view and checks whether a
 * given user is in a room. fetchList and loadMore call the same API, stamp the elapsed request
 * time into the response and pass it to fetchListFinish, which stores the next page link and
 * forwards the data with a flag that tells a first page from an appended one. nextUrl is the state
 * shared between calls: each finished page sets it and loadMore reads it. After onDestroy the view
 * is null, so the callbacks' safe calls drop late results.
 */
package `in`.lanrelin.liveher.presenters

import android.text.TextUtils
import `in`.lanrelin.liveher.listeners.DataListener
import `in`.lanrelin.liveher.listeners.ErrorListener
import `in`.lanrelin.liveher.loginv2.LoginManager
import `in`.lanrelin.liveher.model.CheckUserRoomResponse
import `in`.lanrelin.liveher.model.response.NewFriendsResponse
import `in`.lanrelin.liveher.net.impl.FriOnlineAPIImpl
import `in`.lanrelin.liveher.stat.StatModel
import `in`.lanrelin.liveher.ui.interfaces.MessageFriendsListInterface

class FriOnlinePresenter(friOnlineInterface: MessageFriendsListInterface) : NetBaseV2Presenter<MessageFriendsListInterface>() {

    @JvmField
    val api = FriOnlineAPIImpl()
    @JvmField
    var nextUrl = ""

    init {
        mView = friOnlineInterface
    }

    fun checkUserInRoom(aid: String) {
        mView?.showLoading(1)
        api.checkUserInRoom(aid, object : DataListener<CheckUserRoomResponse> {
            override fun onComplete(result: CheckUserRoomResponse) {
                mView?.hideLoading()
                mView?.checkInRoomResponse(aid, result.data.inRoomId)
            }

        }, object : ErrorListener {
            override fun onErrorResponse(msg: String?, ex: Throwable?, statModel: StatModel?) {
                mView?.hideLoading()
                // On failure the view still gets an answer for the same aid, with an empty room id
                // in place of a real one.
                mView?.checkInRoomResponse(aid, "")
            }

        })
    }

    fun fetchList(isFristLoading: Boolean = false) {
        /*
        未登录的情况下，不调用新增用户的接口
         */
        if (LoginManager.getInstance().isLogin) {
            if (isFristLoading) {
                mView?.showLoading(0)
            }
            val currentTimeMillis = System.currentTimeMillis()
            api.fetchList(listener = object : DataListener<NewFriendsResponse> {
                override fun onComplete(result: NewFriendsResponse) {
                    // Elapsed time from request to response: a request sent at 1000 ms that
                    // completes at 1350 ms gives 350.
                    result.data.loadTime = System.currentTimeMillis() - currentTimeMillis
                    fetchListFinish(true, result)
                }
            }, errorListener = mErrorListener)
        } else {
            // No request is sent, so no callback will hide an indicator the caller may already be
            // showing.
            mView?.hideLoading()
        }
    }

    fun loadMore() {
        // An empty or null link means no further page is known, so nothing is fetched.
        if (!TextUtils.isEmpty(nextUrl)) {
            val currentTimeMillis = System.currentTimeMillis()
            api.fetchList(nextUrl, object : DataListener<NewFriendsResponse> {
                override fun onComplete(result: NewFriendsResponse) {
                    result.data.loadTime = System.currentTimeMillis() - currentTimeMillis
                    fetchListFinish(false, result)
                }

            }, mErrorListener)
        }
    }

    override fun onDestroy() {
        mView = null
        api.cancelRequest()
    }

    fun fetchListFinish(isRefresh: Boolean, response: NewFriendsResponse) {
        // All of this is skipped once the view has been detached.
        mView?.run {
            hideLoading()
            nextUrl = response.data.nextUrl
            fetchedData(isRefresh, response)
        }
    }

}
