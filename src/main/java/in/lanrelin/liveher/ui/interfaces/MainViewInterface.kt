package `in`.lanrelin.liveher.ui.interfaces

import `in`.lanrelin.liveher.model.response.CheckMomentUnreadResponse
import `in`.lanrelin.liveher.model.response.CheckMsgResponse

/**
 * The main screen: unread counts of messages and of moment notices. It shows no loading of its
 * own, so those calls do nothing unless overridden.
 */
interface MainViewInterface : RefreshInterface<Any> {

    override fun fetchedData(result: Any) {}

    override fun showLoading() {}

    override fun hideLoading() {}

    fun checkMsgResponse(response: CheckMsgResponse)

    fun checkMomentUnreadResponse(response: CheckMomentUnreadResponse)
}
