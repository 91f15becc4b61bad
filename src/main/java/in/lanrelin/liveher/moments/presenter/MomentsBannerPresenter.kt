/*
 * Drives a MomentBannerInterface view from MomentsListAPIImpl. fetchBanner hands the banner to the
 * view and then calls fetchList, which requests page "1", while loadMore requests the stored
 * nextUrl. Both paths end in finish or error, which hide loading and pass the inverse of isRefresh
 * as fetchListError's first argument. nextUrl is the only shared state and is replaced on every
 * successful page. onDestroy cancels the requests and drops the view, after which callbacks skip
 * the view updates.
 */
package `in`.lanrelin.liveher.moments.presenter

import `in`.lanrelin.liveher.listeners.DataListener
import `in`.lanrelin.liveher.listeners.ErrorListener
import `in`.lanrelin.liveher.moments.interfaces.MomentBannerInterface
import `in`.lanrelin.liveher.moments.model.MomemtsListResponse
import `in`.lanrelin.liveher.model.MomentsBannerResponse
import `in`.lanrelin.liveher.moments.net.MomentsListAPI
import `in`.lanrelin.liveher.moments.net.impl.MomentsListAPIImpl
import `in`.lanrelin.liveher.presenters.NetBaseV2Presenter

/**
 * Loads a moments list tab: the banner first, then the list of the given type (1 recommend,
 * 2 follow, 3 latest, 4 nearby), paged by the server's nextUrl.
 */
class MomentsBannerPresenter(view: MomentBannerInterface, private val type: Int) :
    NetBaseV2Presenter<MomentBannerInterface>() {

    private val api: MomentsListAPI = MomentsListAPIImpl()
    /**
     * Empty until a page succeeds and again after the last page; loadMore treats empty as no more
     * pages.
     */
    private var nextUrl = ""

    init {
        mView = view
    }

    /** Banner, then the first page; a failed banner still loads the list. */
    fun fetchBanner(isLoading: Boolean = false) {
        if (isLoading) mView?.showLoading(0)
        api.fetchBannerList(DataListener<MomentsBannerResponse> { result ->
            mView?.fetBannerListResponse(result)
            // Calls fetchList(false), so the banner path shows no second loading indicator.
            fetchList(false)
        }, ErrorListener { _, _, _ -> fetchList(false) })
    }

    fun fetchList(isLoading: Boolean) {
        if (isLoading) mView?.showLoading(0)
        // Always page "1": a refresh restarts paging, and finish replaces nextUrl.
        api.fetchList(type, 0, "1", DataListener<MomemtsListResponse> { result ->
            finish(true, result)
        }, ErrorListener { msg, ex, _ -> error(true, msg, ex) })
    }

    /** Next page; does nothing after the last page (empty nextUrl). */
    fun loadMore() {
        // hideLoading ends the load-more spinner without a request or an error.
        if (nextUrl.isEmpty()) {
            mView?.hideLoading()
            return
        }
        api.fetchList(type, 0, nextUrl, DataListener<MomemtsListResponse> { result ->
            finish(false, result)
        }, ErrorListener { msg, ex, _ -> error(false, msg, ex) })
    }

    private fun finish(isRefresh: Boolean, result: MomemtsListResponse) {
        mView?.let {
            it.hideLoading()
            if (result.code == 0) {
                // Saved before the view is told, so a loadMore started from fetchedData already
                // uses the new url.
                nextUrl = result.data.nextUrl
                it.fetchedData(isRefresh, result)
            } else {
                // A non-zero code is treated as an error carrying the server's message, and
                // nextUrl stays as it was; the first argument is true for load-more failures.
                it.fetchListError(!isRefresh, result.msg ?: "", null)
            }
        }
    }

    private fun error(isRefresh: Boolean, msg: String?, ex: Throwable?) {
        mView?.let {
            it.hideLoading()
            it.fetchListError(!isRefresh, msg ?: "", ex)
        }
    }

    override fun onDestroy() {
        // Requests are cancelled first, then the view is dropped.
        api.cancelRequest()
        mView = null
    }
}
