/*
 * Loads one contribution list for a room and type, showing a spinner while it runs. It keeps no
 * paging state, so each result is delivered to the view as a refresh.
 */
package `in`.lanrelin.liveher.presenters

import `in`.lanrelin.liveher.net.RoomContributionAPI
import `in`.lanrelin.liveher.net.impl.RoomContributionAPIImpl
import `in`.lanrelin.liveher.ui.interfaces.RoomContriButionListInterface

class RoomContributionPresenter(viewInterface: RoomContriButionListInterface) :
    NetBaseV2Presenter<RoomContriButionListInterface>() {

    val api: RoomContributionAPI = RoomContributionAPIImpl()

    init {
        mView = viewInterface
    }

    fun fetchList(type: Int, roomId: String) {
        mView?.showLoading(0)
        api.fetchList(type, roomId, null, {
            mView?.apply {
                hideLoading()
                fetchedData(true, it)
            }
        }, mErrorListener)
    }

    /**
     * Cancels outstanding requests after detaching the view.
     */
    override fun onDestroy() {
        mView = null
        api.cancelRequest()
    }
}
