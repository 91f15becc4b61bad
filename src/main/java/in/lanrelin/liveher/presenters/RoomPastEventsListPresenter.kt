/*
 * Loads a room's past events one page at a time and hands each page to the view. fetchList asks
 * for the first page by roomId, and each response stores nextUrl, which loadMore then follows for
 * later pages. Both paths pass an isRefresh flag (true for the first page, false for more) through
 * fetchListFinish or fetchListError, so the view knows whether to replace or append. onDestroy
 * cancels the API and clears mView, and every callback goes through mView?, so a late response
 * does nothing.
 */
package `in`.lanrelin.liveher.presenters

import android.text.TextUtils
import `in`.lanrelin.liveher.listeners.DataListener
import `in`.lanrelin.liveher.listeners.ErrorListener
import `in`.lanrelin.liveher.model.response.RoomEventsResponse
import `in`.lanrelin.liveher.net.RoomPastEventsListAPI
import `in`.lanrelin.liveher.net.impl.RoomPastEventsListAPIImpl
import `in`.lanrelin.liveher.stat.StatModel
import `in`.lanrelin.liveher.ui.interfaces.RoomPastEventListInterface

class RoomPastEventsListPresenter(
    view: RoomPastEventListInterface<RoomEventsResponse>, val roomId: String
) : NetBaseV2Presenter<RoomPastEventListInterface<RoomEventsResponse>?>() {

    init {
        this.mView = view
    }

    val api: RoomPastEventsListAPI = RoomPastEventsListAPIImpl()

    var nextUrl = ""

    /**
     * 获取房间往期活动列表
     */
    fun fetchList(isFristLoading: Boolean = false) {
        // Only the first load shows the loading indicator; a later refresh reloads without it.
        if (isFristLoading) {
            mView?.showLoading(0)
        }
        // Cancels any request the api still has pending before asking for the first page again;
        // loadMore does not do this.
        api.cancelRequest()
        api.fetchList(roomId = roomId,
            dataListener = object : DataListener<RoomEventsResponse> {
                override fun onComplete(result: RoomEventsResponse) {
                    fetchListFinish(true, result)
                }
            }, errorListener = object : ErrorListener {
                override fun onErrorResponse(
                    msg: String?, ex: Throwable?, statModel: StatModel?
                ) {
                    fetchListError(true, msg, ex)
                }
            })
    }


    fun loadMore() {
        // An empty or null cursor means the last page has been reached, so no request is sent.
        if (TextUtils.isEmpty(nextUrl)) {
            return
        }
        api.fetchList(nextUrl = nextUrl, roomId = roomId,
            dataListener = object : DataListener<RoomEventsResponse> {
                override fun onComplete(result: RoomEventsResponse) {
                    fetchListFinish(false, result)
                }
            }, errorListener = object : ErrorListener {
                override fun onErrorResponse(
                    msg: String?, ex: Throwable?, statModel: StatModel?
                ) {
                    fetchListError(false, msg, ex)
                }
            })
    }


    private fun fetchListFinish(isRefresh: Boolean, response: RoomEventsResponse) {
        mView?.apply {
            hideLoading()
            // Stores the cursor for the next loadMore; this happens only while a view is attached.
            nextUrl = response.data.nextUrl
            fetchedData(isRefresh, response)
        }
    }


    /**
     * Handles errors from both paths: it hides the loader first and then passes on the same
     * isRefresh flag with the message and exception.
     */
    private fun fetchListError(isRefresh: Boolean, msg: String?, ex: Throwable?) {
        mView?.apply {
            hideLoading()
            fetchListError(isRefresh, msg, ex)
        }
    }


    /**
     * Cancels the request before clearing the view, so no callback runs against a destroyed
     * screen.
     */
    override fun onDestroy() {
        api.cancelRequest()
        mView = null
    }

}
