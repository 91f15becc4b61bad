package `in`.lanrelin.liveher.presenters

import `in`.lanrelin.liveher.model.response.BoxRecordsResponse
import `in`.lanrelin.liveher.net.impl.BoxRecordsAPIImpl
import `in`.lanrelin.liveher.ui.interfaces.RefreshV2Interface

/**
 * Who claimed box boxId (boxType 0 a lucky box, else a gift box); the records come as one page.
 */
class BoxRecordsPresenter(boxId: String, boxType: Int, view: RefreshV2Interface<BoxRecordsResponse>) :
    NetBaseV2Presenter<RefreshV2Interface<BoxRecordsResponse>>() {

    val api = BoxRecordsAPIImpl(boxId, boxType)

    init {
        mView = view
    }

    /**
     * isRefresh false is a pull-to-refresh, which shows its own spinner instead of the loading
     * state.
     */
    fun fetchList(isRefresh: Boolean = true) {
        if (isRefresh) {
            mView?.showLoading(0)
        }
        api.fetchList("", {
            mView?.apply {
                hideLoading()
                fetchedData(isRefresh, it)
            }
        }, mErrorListener)
    }

    override fun onDestroy() {
        api.cancelRequest()
        mView = null
    }
}
