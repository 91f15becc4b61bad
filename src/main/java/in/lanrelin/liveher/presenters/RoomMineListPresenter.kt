package `in`.lanrelin.liveher.presenters

import android.text.TextUtils
import `in`.lanrelin.liveher.model.response.RoomEvents
import `in`.lanrelin.liveher.model.response.RoomEventsResponse
import `in`.lanrelin.liveher.net.impl.EventMineListAPI
import `in`.lanrelin.liveher.net.impl.EventMineListAPIImpl
import `in`.lanrelin.liveher.ui.interfaces.EventMineListInterface

/**
 * The user's own room events of one list type (paged by the server's nextUrl) and subscribing to
 * one of them.
 */
class RoomMineListPresenter(view: EventMineListInterface) : NetBaseV2Presenter<EventMineListInterface>() {

    val api: EventMineListAPI = EventMineListAPIImpl()

    /**
     * Empty until a page names the next one, and again after the last page.
     */
    var nextUrl = ""

    init {
        mView = view
    }

    /**
     * Always the first page of listType; only a first load shows the loading state.
     */
    fun fetchList(listType: Int, isFristLoading: Boolean = false) {
        if (isFristLoading) {
            mView?.showLoading(0)
        }
        api.cancelRequest()
        api.fetchRoomList(roomListType = listType, listener = { fetchListFinish(true, it) }, errorListener = mErrorListener)
    }

    fun loadMoreList(listType: Int) {
        if (TextUtils.isEmpty(nextUrl)) return
        api.fetchRoomList(nextUrl, listType, { fetchListFinish(false, it) }, mErrorListener)
    }

    private fun fetchListFinish(isRefresh: Boolean, response: RoomEventsResponse) {
        mView?.apply {
            hideLoading()
            nextUrl = response.data.nextUrl
            fetchedData(isRefresh, response)
        }
    }

    /**
     * subOpt is the event's current state (1 subscribed, so the server unsubscribes; 0 not yet);
     * the view flips its state on success.
     */
    fun subEvent(data: RoomEvents) {
        api.subEvent(data.isSubscribed, data.eventId, {
            if (it.code == 0) {
                mView?.subEventResponse(data)
            } else {
                mView?.subEventError(data.eventId, it.msg)
            }
        }, { msg, _, _ -> mView?.subEventError(data.eventId, msg) })
    }

    override fun onDestroy() {
        api.cancelRequest()
        mView = null
    }
}
