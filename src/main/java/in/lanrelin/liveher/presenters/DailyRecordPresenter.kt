package `in`.lanrelin.liveher.presenters

import `in`.lanrelin.liveher.model.response.DailyRecordListResponse
import `in`.lanrelin.liveher.net.impl.DailyRecordAPIImpl
import `in`.lanrelin.liveher.ui.interfaces.RefreshV2Interface

/**
 * The daily sign-in reward records, page by page: fetchList loads page 1 again, loadMore the next
 * page; a page counts as loaded only once its answer has arrived.
 */
class DailyRecordPresenter(view: RefreshV2Interface<DailyRecordListResponse>) :
    NetBaseV2Presenter<RefreshV2Interface<DailyRecordListResponse>>() {

    private val api = DailyRecordAPIImpl()
    private var page = 1

    init {
        mView = view
    }

    fun fetchList() {
        mView?.showLoading(0)
        load(1)
    }

    fun loadMore() {
        load(page + 1)
    }

    private fun load(toPage: Int) {
        api.fetchList(toPage.toString(), {
            page = toPage
            mView?.apply {
                hideLoading()
                fetchedData(toPage == 1, it)
            }
        }, mErrorListener)
    }

    override fun onDestroy() {
        api.cancelRequest()
        mView = null
    }
}
