/*
 * Pages through an official list for the given `type`. `fetchList` loads the first page and
 * `loadMore` follows the `nextUrl` saved from the last response. An empty `nextUrl` means there is
 * no further page, so `loadMore` does nothing.
 */
package `in`.lanrelin.liveher.presenters

import `in`.lanrelin.liveher.model.response.OfficialResponse
import `in`.lanrelin.liveher.net.impl.OfficialAPIImpl
import `in`.lanrelin.liveher.ui.interfaces.OfficialListInterface

class OfficialPresenter(officialInterface: OfficialListInterface, val type: Int) :
    NetBaseV2Presenter<OfficialListInterface>() {

    val api: OfficialAPIImpl = OfficialAPIImpl(type)

    var nextUrl: String = ""

    init {
        mView = officialInterface
    }

    /**
     * With `isRefresh` false only the spinner is skipped: the first page still loads and is
     * delivered as a refresh.
     */
    fun fetchList(isRefresh: Boolean = true) {
        if (isRefresh) {
            mView?.showLoading(0)
        }
        // An empty URL asks for the first page. loadMore passes nextUrl instead.
        api.fetchList("", {
            fetchListFinish(true, it)
        }, mErrorListener)
    }

    fun loadMore() {
        if (nextUrl.isEmpty()) return
        api.fetchList(nextUrl, {
            fetchListFinish(false, it)
        }, mErrorListener)
    }

    fun fetchListFinish(isRefresh: Boolean, response: OfficialResponse) {
        mView?.apply {
            // `nextUrl` is stored only while a view is attached; a missing value becomes "" and
            // stops paging.
            nextUrl = response?.data?.nextUrl ?: ""
            hideLoading()
            fetchedData(isRefresh, response)
        }
    }

    override fun onDestroy() {
        api.cancelRequest()
        mView = null
    }
}
