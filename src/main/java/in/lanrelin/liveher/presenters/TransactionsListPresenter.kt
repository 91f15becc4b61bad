/*
 * Pages through the user's transactions. fetchList loads the first page, and fetchMoreList
 * requests the page at nextUrl. Both use fetchListFinish, which stores the new cursor and hands
 * the page to the view with a refresh flag. Errors go to the base presenter's mErrorListener.
 */
package `in`.lanrelin.liveher.presenters

import `in`.lanrelin.liveher.listeners.DataListener
import `in`.lanrelin.liveher.model.response.TransactionsListResponse
import `in`.lanrelin.liveher.net.impl.TransactionsAPIImpl
import `in`.lanrelin.liveher.ui.interfaces.RefreshV2Interface

class TransactionsListPresenter(refreshInterface: RefreshV2Interface<TransactionsListResponse>) :
    NetBaseV2Presenter<RefreshV2Interface<TransactionsListResponse>?>() {

    init {
        mView = refreshInterface
    }

    val api = TransactionsAPIImpl()

    var nextUrl: String = ""

    /**
     * Unlike the room presenters, this shows the loader by default; pass false for a refresh that
     * has its own indicator.
     */
    fun fetchList(isFristLoading: Boolean = true) {
        if (isFristLoading) {
            mView?.showLoading(0)
        }
        api.fetchList(listener = object : DataListener<TransactionsListResponse> {
            override fun onComplete(result: TransactionsListResponse) {
                fetchListFinish(true, result)
            }
        }, errorListener = mErrorListener)
    }

    fun fetchMoreList() {
        // Uses whatever cursor the last response left behind, starting from "".
        api.fetchList(nextUrl, object : DataListener<TransactionsListResponse> {
            override fun onComplete(result: TransactionsListResponse) {
                fetchListFinish(false, result)
            }
        }, mErrorListener)
    }

    fun fetchListFinish(isRefresh: Boolean, response: TransactionsListResponse) {
        // The cursor is updated before the view check, so it advances even after the view is gone.
        nextUrl = response.data.nextUrl
        mView?.apply {
            hideLoading()
            fetchedData(isRefresh, response)
        }
    }

    override fun onDestroy() {
        mView = null
        api.cancelRequest()
    }

}
