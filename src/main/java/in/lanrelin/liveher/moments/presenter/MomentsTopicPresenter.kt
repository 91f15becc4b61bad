package `in`.lanrelin.liveher.moments.presenter

import `in`.lanrelin.liveher.moments.model.MomemtsTopicResponse
import `in`.lanrelin.liveher.moments.net.MomentsTopicAPI
import `in`.lanrelin.liveher.moments.net.impl.MomentsTopicAPIImpl
import `in`.lanrelin.liveher.presenters.NetBaseV2Presenter
import `in`.lanrelin.liveher.ui.interfaces.RefreshV2Interface

/**
 * Topic choice for a new moment (moments/ui/MomentsTopicSelectActivity): first page, then the
 * next ones by the nextUrl of the previous answer.
 */
class MomentsTopicPresenter(view: RefreshV2Interface<MomemtsTopicResponse>) :
    NetBaseV2Presenter<RefreshV2Interface<MomemtsTopicResponse>>() {

    private val api: MomentsTopicAPI = MomentsTopicAPIImpl()
    private var nextUrl = ""

    init {
        mView = view
    }

    /** showLoading false for a pull-to-refresh, which shows its own header. */
    fun fetchList(showLoading: Boolean = true) {
        api.cancelRequest()
        if (showLoading) mView?.showLoading(0)
        api.fetchList("1", { result -> finish(true, result) }, mErrorListener)
    }

    /** Does nothing after the last page (empty nextUrl). */
    fun loadMore() {
        if (nextUrl.isEmpty()) {
            mView?.hideLoading()
            return
        }
        api.fetchList(nextUrl, { result -> finish(false, result) }, mErrorListener)
    }

    private fun finish(isRefresh: Boolean, result: MomemtsTopicResponse) {
        nextUrl = result.data?.nextUrl ?: ""
        mView?.apply {
            hideLoading()
            fetchedData(isRefresh, result)
        }
    }

    override fun onDestroy() {
        api.cancelRequest()
        mView = null
    }
}
