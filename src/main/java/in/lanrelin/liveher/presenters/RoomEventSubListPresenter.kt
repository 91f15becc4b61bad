/*
 * fetchList and loadMore share nextUrl. Every answer goes through fetchListFinish, which stores
 * the page's nextUrl and tells the view whether to replace or append. fetchList drops the api's
 * requests in flight before it asks for page "" again, and loadMore sends the stored nextUrl and
 * does nothing once it is empty.
 */
package `in`.lanrelin.liveher.presenters

import android.text.TextUtils
import `in`.lanrelin.liveher.model.response.RoomEventsSubListResponse
import `in`.lanrelin.liveher.net.RoomEventSubListAPI
import `in`.lanrelin.liveher.net.impl.RoomEventSubListAPIImpl
import `in`.lanrelin.liveher.ui.interfaces.RoomEventSubListInterface

/**
 * The users subscribed to room event eventId, paged by the server's nextUrl.
 */
class RoomEventSubListPresenter(view: RoomEventSubListInterface, val eventId: String) :
    NetBaseV2Presenter<RoomEventSubListInterface>() {

    val api: RoomEventSubListAPI = RoomEventSubListAPIImpl()

    /**
     * Empty until a page names the next one, and again after the last page.
     */
    var nextUrl = ""

    init {
        mView = view
    }

    fun fetchList(isFirstLoading: Boolean = false) {
        if (isFirstLoading) {
            mView?.showLoading(0)
        }
        api.cancelRequest()
        // The empty page string asks for the first page, and fetchListFinish gets true so the view
        // replaces its list.
        api.fetchList(eventId, "", { fetchListFinish(true, it) }, mErrorListener)
    }

    fun loadMore() {
        if (TextUtils.isEmpty(nextUrl)) return
        api.fetchList(eventId, nextUrl, { fetchListFinish(false, it) }, mErrorListener)
    }

    private fun fetchListFinish(isRefresh: Boolean, response: RoomEventsSubListResponse) {
        mView?.apply {
            hideLoading()
            // This is set only while a view is attached, because it sits inside mView?.apply.
            nextUrl = response.data.nextUrl
            fetchedData(isRefresh, response)
        }
    }

    override fun onDestroy() {
        api.cancelRequest()
        mView = null
    }
}
