/*
 * Pages a moments list for the given requestWrapper. fetchList cancels any pending request and
 * asks for page "1". loadMore asks for the stored nextUrl and stops when it is empty. Answers go
 * through finish, which stores the next cursor only for code 0 and otherwise reports the server's
 * msg as a list error; transport failures go through error. Both hide loading and drop the answer
 * once onDestroy has cleared mView.
 */
package `in`.lanrelin.liveher.moments.presenter

import `in`.lanrelin.liveher.listeners.DataListener
import `in`.lanrelin.liveher.listeners.ErrorListener
import `in`.lanrelin.liveher.moments.interfaces.ListInterface
import `in`.lanrelin.liveher.moments.model.MomemtsListResponse
import `in`.lanrelin.liveher.moments.model.RequestWrapper
import `in`.lanrelin.liveher.moments.net.PersonalMomentsAPI
import `in`.lanrelin.liveher.moments.net.impl.PersonalMomentsAPIImpl
import `in`.lanrelin.liveher.presenters.NetBaseV2Presenter

/**
 * Pages the moments list described by requestWrapper (a user's or a topic's moments).
 */
class PersonalMomentsPresenter(
    view: ListInterface<MomemtsListResponse>,
    private val requestWrapper: RequestWrapper,
) : NetBaseV2Presenter<ListInterface<MomemtsListResponse>>() {

    private val api: PersonalMomentsAPI = PersonalMomentsAPIImpl()
    private var nextUrl = ""

    init {
        mView = view
    }

    /**
     * isLoading defaults to false, so the loading view shows only when a caller asks for it.
     */
    fun fetchList(isLoading: Boolean = false) {
        api.cancelRequest()
        if (isLoading) mView?.showLoading(0)
        api.fetchList(requestWrapper, "1", DataListener<MomemtsListResponse> { finish(true, it) },
            ErrorListener { msg, ex, _ -> error(true, msg, ex) })
    }

    /** Next page; nothing after the last one (empty nextUrl). */
    fun loadMore() {
        if (nextUrl.isEmpty()) {
            mView?.hideLoading()
            return
        }
        api.fetchList(requestWrapper, nextUrl, DataListener<MomemtsListResponse> { finish(false, it) },
            ErrorListener { msg, ex, _ -> error(false, msg, ex) })
    }

    private fun finish(isRefresh: Boolean, result: MomemtsListResponse) {
        mView?.let {
            it.hideLoading()
            // A non-zero code keeps the old nextUrl, so the next loadMore asks for the same page
            // again.
            if (result.code == 0) {
                nextUrl = result.data.nextUrl
                it.fetchedData(isRefresh, result)
            } else {
                // The first argument is true for a load-more and false for a refresh, the reverse
                // of isRefresh.
                it.fetchListError(!isRefresh, result.msg ?: "", null)
            }
        }
    }

    /**
     * Transport failures reach the view the same way as a non-zero code; a null msg becomes an
     * empty string.
     */
    private fun error(isRefresh: Boolean, msg: String?, ex: Throwable?) {
        mView?.let {
            it.hideLoading()
            it.fetchListError(!isRefresh, msg ?: "", ex)
        }
    }

    override fun onDestroy() {
        api.cancelRequest()
        mView = null
    }
}
