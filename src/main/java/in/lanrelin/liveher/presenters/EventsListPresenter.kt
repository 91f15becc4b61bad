package `in`.lanrelin.liveher.presenters

import android.text.TextUtils
import `in`.lanrelin.liveher.model.response.RoomEvents
import `in`.lanrelin.liveher.model.response.RoomEventsResponse
import `in`.lanrelin.liveher.net.EventsListAPI
import `in`.lanrelin.liveher.net.impl.EventsListAPIImpl
import `in`.lanrelin.liveher.ui.interfaces.EventListInterface

/**
 * The room events list (paged by the server's nextUrl) and subscribing to an event.
 */
class EventsListPresenter(view: EventListInterface<RoomEventsResponse>) :
    NetBaseV2Presenter<EventListInterface<RoomEventsResponse>>() {

    val api: EventsListAPI = EventsListAPIImpl()

    /**
     * Empty until a page names the next one, and again after the last page.
     */
    var nextUrl = ""

    init {
        mView = view
    }

    /**
     * Always the first page; only a first load shows the loading state.
     */
    fun fetchList(isFristLoading: Boolean = false) {
        if (isFristLoading) {
            mView?.showLoading(0)
        }
        api.cancelRequest()
        api.fetchList("1", { fetchListFinish(true, it) }, mErrorListener)
    }

    fun loadMore() {
        if (TextUtils.isEmpty(nextUrl)) return
        api.fetchList(nextUrl, { fetchListFinish(false, it) }, mErrorListener)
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
                mView?.subEventError(data.eventId, it.msg ?: "")
            }
        }, { msg, _, _ -> mView?.subEventError(data.eventId, msg ?: "") })
    }

    override fun onDestroy() {
        api.cancelRequest()
        mView = null
    }
}
