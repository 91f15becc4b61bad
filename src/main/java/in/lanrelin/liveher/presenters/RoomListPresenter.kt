/*
 * Loads room lists by type and country and pages through them with a single shared `nextUrl`. Each
 * request is timed, and the elapsed milliseconds are written into the response's `data.loadTime`
 * before the view sees it.
 */
package `in`.lanrelin.liveher.presenters

import android.text.TextUtils
import `in`.lanrelin.liveher.model.response.RoomResponse
import `in`.lanrelin.liveher.net.impl.RoomListAPIImpl
import `in`.lanrelin.liveher.ui.interfaces.RoomListInterface

class RoomListPresenter(roomInterface: RoomListInterface) : NetBaseV2Presenter<RoomListInterface>() {

    val baseAPI: RoomListAPIImpl = RoomListAPIImpl()

    var nextUrl: String = ""

    init {
        mView = roomInterface
    }

    fun fetchList(roomListType: Int, isLoading: Boolean = false, country: String = "") {
        // Cancels any request still pending for this list type before starting a new one.
        baseAPI.cancelRequest(roomListType)
        if (isLoading) mView?.showLoading(0)
        // Start time used to record how long the request took
        val loadTime = System.currentTimeMillis()

        baseAPI.fetchRoomList(null, roomListType, country, {
            // For example, a request started at 1000 ms that answers at 1350 ms gives a `loadTime`
            // of 350.
            it.data.loadTime = System.currentTimeMillis() - loadTime
            fetchListFinish(true, it)
        }, mErrorListener)
    }

    fun loadMoreList(roomListType: Int, country: String = "") {
        // Stops when the last response gave no next page.
        if (TextUtils.isEmpty(nextUrl)) return

        val loadTime = System.currentTimeMillis()

        baseAPI.fetchRoomList(nextUrl, roomListType, country, {
            it.data.loadTime = System.currentTimeMillis() - loadTime
            fetchListFinish(false, it)
        }, mErrorListener)
    }

    fun fetchListFinish(isRefresh: Boolean, response: RoomResponse) {
        mView?.apply {
            hideLoading()
            // A single `nextUrl` is shared by all list types, so `loadMoreList` follows whichever
            // list answered last.
            nextUrl = response.data.nextUrl
            fetchedData(isRefresh, response)
        }
    }

    /**
     * Only detaches the view; later callbacks then skip both the view and the `nextUrl` update.
     */
    override fun onDestroy() {
        mView = null
    }
}
