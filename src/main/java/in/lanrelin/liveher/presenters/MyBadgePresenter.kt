/*
 * Loads and changes the user's badges. Each call shows a loading indicator, sends one request
 * through MyBadgeAPIImpl and, on success, hides the indicator and passes the response to the view.
 * Failures go to the base class's mErrorListener, and onDestroy detaches the view and cancels
 * pending requests.
 */
package `in`.lanrelin.liveher.presenters

import `in`.lanrelin.liveher.listeners.DataListener
import `in`.lanrelin.liveher.model.MyBadgeResponse
import `in`.lanrelin.liveher.model.SetBadgeResponse
import `in`.lanrelin.liveher.net.MyBadgeAPI
import `in`.lanrelin.liveher.net.impl.MyBadgeAPIImpl
import `in`.lanrelin.liveher.ui.interfaces.MyBadgeListInterface

class MyBadgePresenter(badgeViewInterface: MyBadgeListInterface) :
    NetBaseV2Presenter<MyBadgeListInterface?>() {

    val api: MyBadgeAPI

    /**
     * bid and action are passed back with the result, so the view can tell which badge and which
     * action the reply belongs to.
     */
    fun setBadge(bid: Int, action: Int) {
        mView?.showLoading(0)
        api.setBadge(bid, action, object : DataListener<SetBadgeResponse> {
            override fun onComplete(result: SetBadgeResponse) {
                mView?.hideLoading()
                mView?.setBadgeResponse(result, bid, action)
            }
        }, mErrorListener)
    }


    fun fetchBadgeList(type: Int) {
        mView?.showLoading(0)
        // The second parameter keeps its default value
        api.fetchAllBadgeList(type, listener = object : DataListener<MyBadgeResponse> {
            override fun onComplete(result: MyBadgeResponse) {
                mView?.hideLoading()
                mView?.fetchedData(true, result)
            }
        }, errorListener = mErrorListener)
    }

    /**
     * The view is cleared first, so any callback that still arrives finds it null, and then the
     * API's pending requests are cancelled.
     */
    override fun onDestroy() {
        this.mView = null
        api.cancelRequest()
    }

    init {
        api = MyBadgeAPIImpl()
        this.mView = badgeViewInterface
    }
}
