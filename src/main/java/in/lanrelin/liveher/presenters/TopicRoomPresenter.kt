/*
 * Loads the topic room list for TopicRoomView on NetBaseV2Presenter, with the base class's
 * mErrorListener handling failures. Each load first cancels any request still pending on the same
 * URL, so an earlier load still in flight is dropped.
 */
package `in`.lanrelin.liveher.presenters

import com.lzy.okgo.OkGo
import `in`.lanrelin.liveher.http.HttpUrls
import `in`.lanrelin.liveher.listeners.DataListener
import `in`.lanrelin.liveher.model.response.RoomTopicListResponse
import `in`.lanrelin.liveher.net.perser.BaseParser
import `in`.lanrelin.liveher.net.request.BaseNetRequest
import `in`.lanrelin.liveher.net.request.OKGoRequest
import `in`.lanrelin.liveher.ui.interfaces.TopicRoomView

/**
 * Loads the rooms grouped by their current topic; the list comes whole, without pages.
 */
class TopicRoomPresenter(view: TopicRoomView) : NetBaseV2Presenter<TopicRoomView>() {

    private val request: BaseNetRequest<RoomTopicListResponse> =
        OKGoRequest(BaseParser(RoomTopicListResponse::class.java))

    init {
        mView = view
    }

    /** isLoading shows the loading state first. */
    fun loadRooms(isLoading: Boolean = false) {
        if (isLoading) mView?.showLoading(0)
        // Without this, a refresh sent while the last one is pending could deliver two answers in
        // either order.
        OkGo.getInstance().cancelTag(HttpUrls.ROOM_TOPIC_ROOM_LIST)
        request.post2(HttpUrls.ROOM_TOPIC_ROOM_LIST, "{}", DataListener<RoomTopicListResponse> { result ->
            mView?.run {
                hideLoading()
                // Always true, because with no pages every answer is the whole list.
                fetchedData(true, result)
            }
        }, mErrorListener)
    }

    override fun onDestroy() {
        mView = null
        OkGo.getInstance().cancelTag(HttpUrls.ROOM_TOPIC_ROOM_LIST)
    }
}
