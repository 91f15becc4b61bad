/*
 * Presenter for the paged list of gifts on the moment identified by mid, fetched through
 * MomentsGIftListAPIImpl and passed to the view one page at a time. fetchList cancels any pending
 * call and asks for the first page. loadMore requests the page held in nextUrl, which
 * fetchListFinish stores from each response. Both routes report failures through fetchListError,
 * and onDestroy cancels the API call and detaches the view.
 */
package `in`.lanrelin.liveher.moments.presenter

import `in`.lanrelin.liveher.listeners.DataListener
import `in`.lanrelin.liveher.listeners.ErrorListener
import `in`.lanrelin.liveher.model.MomentsGiftListResponse
import `in`.lanrelin.liveher.moments.interfaces.MomentGiftListInterface
import `in`.lanrelin.liveher.moments.net.MomentsGiftListAPI
import `in`.lanrelin.liveher.moments.net.impl.MomentsGIftListAPIImpl
import `in`.lanrelin.liveher.presenters.NetBaseV2Presenter
import `in`.lanrelin.liveher.stat.StatModel

class MomentsGiftListPresenter(view: MomentGiftListInterface, private val mid: String) :
    NetBaseV2Presenter<MomentGiftListInterface>() {

    /**
     * Page value for loadMore; until a page arrives while a view is attached, loadMore passes an
     * empty string.
     */
    private var nextUrl: String = ""

    private val api: MomentsGiftListAPI

    init {
        mView = view
        api = MomentsGIftListAPIImpl()
    }

    fun fetchList() {
        // Cancelling first stops an older pending response from landing after the refresh;
        // loadMore does not cancel.
        api.cancelRequest()
        // first page: the API's default page argument is used
        api.fetchList(mid, dataListener = object : DataListener<MomentsGiftListResponse> {
            override fun onComplete(result: MomentsGiftListResponse) {
                fetchListFinish(true, result)
            }
        }, errorListener = object : ErrorListener {
            override fun onErrorResponse(msg: String?, ex: Throwable?, statModel: StatModel?) {
                fetchListError(true, msg, ex)
            }
        })
    }

    fun loadMore() {
        api.fetchList(mid, nextUrl, object : DataListener<MomentsGiftListResponse> {
            override fun onComplete(result: MomentsGiftListResponse) {
                fetchListFinish(false, result)
            }
        }, object : ErrorListener {
            override fun onErrorResponse(msg: String?, ex: Throwable?, statModel: StatModel?) {
                fetchListError(false, msg, ex)
            }
        })
    }

    fun fetchListFinish(isRefresh: Boolean, response: MomentsGiftListResponse) {
        mView?.let {
            it.hideLoading()
            // Stored only while a view is attached, so a response arriving after onDestroy changes
            // nothing.
            nextUrl = response.data.nextUrl
            it.fetchedData(isRefresh, response)
        }
    }

    private fun fetchListError(isRefresh: Boolean, msg: String?, ex: Throwable?) {
        mView?.let {
            it.hideLoading()
            // The listener's statModel is not forwarded; the view always gets null.
            it.onError(msg, ex, null)
        }
    }

    override fun onDestroy() {
        api.cancelRequest()
        mView = null
    }

}
