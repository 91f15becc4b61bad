/*
 * Drives a list of friend applications. fetchList and loadMore page through NewFriendAPI, while
 * accept, reject and delete act on one entry by aid. Each call reports back to the
 * NewFriendInterface in mView through a DataListener, and errors go to the shared mErrorListener.
 * Paging state is the nextUrl from the latest reply, which loadMore passes back to the API.
 * onDestroy clears the view so late replies skip it, then asks the API to cancel its requests.
 */
package `in`.lanrelin.liveher.presenters

import `in`.lanrelin.liveher.listeners.DataListener
import `in`.lanrelin.liveher.model.response.BaseResponse
import `in`.lanrelin.liveher.model.response.FriendResponse
import `in`.lanrelin.liveher.net.NewFriendAPI
import `in`.lanrelin.liveher.net.impl.NewFriendAPIImpl
import `in`.lanrelin.liveher.ui.interfaces.NewFriendInterface

class NewFriendPresenter(likesMeInterface: NewFriendInterface) : NetBaseV2Presenter<NewFriendInterface>() {


    /**
     * URL of the next page, taken from data.nextUrl of the latest reply; it starts empty.
     */
    private var nextUrl = ""

    init {
        mView = likesMeInterface
    }


    val api: NewFriendAPI = NewFriendAPIImpl()


    /**
     * With isShowLoading false the list refreshes without the loading indicator, and the reply is
     * still passed on as a refresh.
     */
    fun fetchList(isShowLoading: Boolean = true) {

        if (isShowLoading) mView?.showLoading(0)
        // The url argument is left at its default for the first page
        api.fetchList(dataListener = object : DataListener<FriendResponse> {
            override fun onComplete(result: FriendResponse) {
                fetchListFinish(true, result)
            }
        }, errorListener = mErrorListener)
    }

    fun loadMore() {
        // Shows no loading indicator, and the reply reaches the view with isRefresh false.
        api.fetchList(nextUrl, object : DataListener<FriendResponse> {
            override fun onComplete(result: FriendResponse) {
                fetchListFinish(false, result)
            }
        }, mErrorListener)
    }

    fun fetchListFinish(isRefresh: Boolean, response: FriendResponse) {

        mView?.let {
            it.hideLoading()
            // nextUrl is stored before the view gets the data, and only while a view is attached.
            nextUrl = response.data.nextUrl
            it.fetchedData(isRefresh, response)
        }
    }

    /**
     * pos is not sent to the server; it is only handed back to the view together with the result.
     */
    fun accept(pos: Int, aid: String) {
        mView?.showLoading(1)
        api.accept(aid, object : DataListener<BaseResponse> {
            override fun onComplete(result: BaseResponse) {
                mView?.let {
                    it.hideLoading()
                    it.acceptResponse(pos, result)
                }
            }
        }, mErrorListener)
    }

    fun reject(pos: Int, aid: String) {
        mView?.showLoading(1)
        api.reject(aid, object : DataListener<BaseResponse> {
            override fun onComplete(result: BaseResponse) {
                mView?.let {
                    it.hideLoading()
                    it.rejectResponse(pos, result)
                }
            }
        }, mErrorListener)
    }

    fun delete(pos: Int, aid: String) {
        mView?.showLoading(1)
        api.deleteApply(aid, object : DataListener<BaseResponse> {
            override fun onComplete(result: BaseResponse) {
                mView?.let {
                    it.hideLoading()
                    it.deleteApplyResponse(pos, result)
                }
            }
        }, mErrorListener)
    }

    override fun onDestroy() {
        // The view is cleared first so any callback still in flight skips its update.
        mView = null
        api.cancelRequest()
    }

}
