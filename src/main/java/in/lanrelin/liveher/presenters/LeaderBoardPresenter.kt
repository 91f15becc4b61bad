/*
 * Loads a leaderboard for a chosen rank type and time period and delivers it to a
 * RefreshV2Interface view as a full refresh. There is no paging and no stored link between calls.
 * Each call replaces whatever request is in flight.
 */
package `in`.lanrelin.liveher.presenters

import `in`.lanrelin.liveher.listeners.DataListener
import `in`.lanrelin.liveher.model.response.LeaderBoardResponse
import `in`.lanrelin.liveher.net.LeaderBoardAPI
import `in`.lanrelin.liveher.net.impl.LeaderBoardAPIImpl
import `in`.lanrelin.liveher.ui.interfaces.RefreshV2Interface

class LeaderBoardPresenter(view: RefreshV2Interface<LeaderBoardResponse>) :
    NetBaseV2Presenter<RefreshV2Interface<LeaderBoardResponse>>() {
    @JvmField
    val api: LeaderBoardAPI = LeaderBoardAPIImpl()


    init {
        mView = view
    }

    fun fetchList(
        rankType: Int,
        rankTime: Int
    ) {
        // Cancelling first stops an earlier request for another type or period from running
        // alongside this one.
        api.cancelRequest()
        mView?.showLoading(0)

        api.fetchList(rankType, rankTime, object : DataListener<LeaderBoardResponse> {
            override fun onComplete(result: LeaderBoardResponse) {
                mView?.run {
                    hideLoading()
                    fetchedData(true, result)
                }

            }

        }, mErrorListener)
    }

    override fun onDestroy() {
        // Cancelling before detaching the view means no request outlives the presenter.
        api.cancelRequest()
        mView = null
    }

}
