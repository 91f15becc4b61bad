/*
 * Connects a view to the honor-level fetch: it shows loading, requests the level given at
 * construction, then hides loading and passes the result on. Errors go to the inherited error
 * listener, and onDestroy cancels the call and detaches the view.
 */
package `in`.lanrelin.liveher.mall.presenter

import `in`.lanrelin.liveher.listeners.DataListener
import `in`.lanrelin.liveher.mall.model.RechargeStarResponse
import `in`.lanrelin.liveher.mall.net.RechargeStarAPI
import `in`.lanrelin.liveher.mall.net.impl.RechargeStarAPIImpl
import `in`.lanrelin.liveher.presenters.NetBaseV2Presenter
import `in`.lanrelin.liveher.ui.interfaces.RefreshV2Interface

class RechargeStarPresneter(level: Int, refreshV2Interface: RefreshV2Interface<RechargeStarResponse>)
    : NetBaseV2Presenter<RefreshV2Interface<RechargeStarResponse>>() {

    private val api: RechargeStarAPI

    init {
        mView = refreshV2Interface
        api = RechargeStarAPIImpl(level)
    }


    fun fetchHonorLevel() {

        mView?.showLoading(0)
        api.fetchHonorLevel(object : DataListener<RechargeStarResponse> {
            override fun onComplete(result: RechargeStarResponse) {
                // mView is null after onDestroy, so a result that arrives late is ignored.
                mView?.run {
                    hideLoading()
                    fetchedData(true, result)
                }
            }
        }, mErrorListener)
    }

    override fun onDestroy() {
        // The call is cancelled before the view is cleared, so nothing is delivered to a dead
        // screen.
        api.cancenRequest()
        mView = null
    }
}
