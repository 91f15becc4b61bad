/*
 * Loads a paged room list for the country code that the constructor passes to
 * SelectCountryRoomAPIImpl. fetchList runs only for a logged-in user and requests the first page.
 * loadMore follows the nextUrl stored by fetchListFinish. Errors from both calls go to the shared
 * mErrorListener from the base presenter, and onDestroy detaches the view and cancels the API.
 */
package `in`.lanrelin.liveher.presenters

import android.text.TextUtils
import `in`.lanrelin.liveher.listeners.DataListener
import `in`.lanrelin.liveher.loginv2.LoginManager
import `in`.lanrelin.liveher.model.response.RoomListResponse
import `in`.lanrelin.liveher.net.BaseAPI
import `in`.lanrelin.liveher.net.impl.SelectCountryRoomAPIImpl
import `in`.lanrelin.liveher.ui.interfaces.RefreshV2Interface

class SelectCountryRoomPresenter(
    code: String,
    refreshV2Interface: RefreshV2Interface<RoomListResponse>
) : NetBaseV2Presenter<RefreshV2Interface<RoomListResponse>>() {


    init {
        mView = refreshV2Interface
    }

    val api: BaseAPI<RoomListResponse> = SelectCountryRoomAPIImpl(code)

    var nextUrl: String = ""

    /**
     * 获取房间列表
     */
    fun fetchList() {
        // A logged-out user gets no request; the loader is only hidden, so the view does not wait
        // forever.
        if (LoginManager.getInstance().isLogin()) {
            mView?.showLoading(0)
            api.fetchList(listener = object : DataListener<RoomListResponse> {
                override fun onComplete(result: RoomListResponse) {
                    fetchListFinish(true, result)
                }
            }, errorListener = mErrorListener)
        } else {
            mView?.hideLoading()
        }
    }


    fun loadMore() {
        // An empty cursor means no further pages.
        if (TextUtils.isEmpty(nextUrl)) {
            return
        }
        // Arguments are positional here: the cursor comes first, then the listeners.
        api.fetchList(nextUrl, object : DataListener<RoomListResponse> {
            override fun onComplete(result: RoomListResponse) {
                fetchListFinish(false, result)
            }
        }, mErrorListener)
    }


    fun fetchListFinish(isRefresh: Boolean, response: RoomListResponse) {
        mView?.apply {
            hideLoading()
            // The cursor is set only while a view is attached, so a response after onDestroy
            // leaves it unchanged.
            nextUrl = response.data.nextUrl
            fetchedData(isRefresh, response)
        }
    }


    override fun onDestroy() {
        mView = null
        api.cancelRequest()
    }

}
