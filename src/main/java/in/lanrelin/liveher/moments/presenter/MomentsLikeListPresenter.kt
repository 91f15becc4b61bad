/*
 * Presenter for the paged list of likes on the moment given by mid, loaded through
 * MomentsLikeListAPIImpl. A refresh cancels any outstanding call and requests the first page,
 * while loadMore asks for the page saved in nextUrl. fetchListFinish hides loading, saves the next
 * page value and hands the response to the view with a refresh flag. Errors from either route hide
 * loading and reach the view's onError.
 */
package `in`.lanrelin.liveher.moments.presenter

import `in`.lanrelin.liveher.listeners.DataListener
import `in`.lanrelin.liveher.listeners.ErrorListener
import `in`.lanrelin.liveher.model.MomentsLikeListResponse
import `in`.lanrelin.liveher.moments.interfaces.MomentLikeListInterface
import `in`.lanrelin.liveher.moments.net.MomentsLikeListAPI
import `in`.lanrelin.liveher.moments.net.impl.MomentsLikeListAPIImpl
import `in`.lanrelin.liveher.presenters.NetBaseV2Presenter
import `in`.lanrelin.liveher.stat.StatModel

class MomentsLikeListPresenter(view: MomentLikeListInterface, private val mid: String) :
    NetBaseV2Presenter<MomentLikeListInterface>() {

    /**
     * Written only by fetchListFinish. If loadMore runs before any page has loaded, it sends this
     * empty string.
     */
    private var nextUrl: String = ""

    private val api: MomentsLikeListAPI

    init {
        mView = view
        api = MomentsLikeListAPIImpl()
    }
    
    fun fetchList() {
        // Cancelling the pending call first means a slow earlier page cannot overwrite nextUrl
        // after this refresh.
        api.cancelRequest()
        // first page: the API's default page argument is used
        api.fetchList(mid, dataListener = object: DataListener<MomentsLikeListResponse> {
            override fun onComplete(result: MomentsLikeListResponse) {
                fetchListFinish(true, result)
            }
        }, errorListener = object: ErrorListener {
            override fun onErrorResponse(msg: String?, ex: Throwable?, statModel: StatModel?) {
                fetchListError(true, msg, ex)
            }
        })
    }

    fun loadMore() {
        // With no cancel here, a second loadMore issued before the first returns requests the same
        // nextUrl again.
        api.fetchList(mid, nextUrl, object: DataListener<MomentsLikeListResponse> {
            override fun onComplete(result: MomentsLikeListResponse) {
                fetchListFinish(false, result)
            }
        }, object: ErrorListener {
            override fun onErrorResponse(msg: String?, ex: Throwable?, statModel: StatModel?) {
                fetchListError(false, msg, ex)
            }
        })
    }
    
    fun fetchListFinish(isRefresh: Boolean, response: MomentsLikeListResponse) {
        mView?.let {
            it.hideLoading()
            // Skipped when the view is null, so nothing from a late reply is kept after onDestroy.
            nextUrl = response.data.nextUrl
            it.fetchedData(isRefresh, response)
        }
    }
    
    private fun fetchListError(isRefresh: Boolean, msg: String?, ex: Throwable?) {
        mView?.let {
            it.hideLoading()
            // The view always receives null in place of the listener's statModel.
            it.onError(msg, ex, null)
        }
    }
    
    override fun onDestroy() {
        api.cancelRequest()
        mView = null
    }
}
