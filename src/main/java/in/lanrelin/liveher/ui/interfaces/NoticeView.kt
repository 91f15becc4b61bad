package `in`.lanrelin.liveher.ui.interfaces

import `in`.lanrelin.liveher.model.response.CancelFollowBean
import `in`.lanrelin.liveher.model.response.FollowBean
import `in`.lanrelin.liveher.model.response.NoticeMessageListResponse

/**
 * The follow notices screen (NoticeActivity). Pages come through fetchedData; the follow actions
 * on a row answer with that row's position.
 */
interface NoticeView : BaseViewV2Interface<NoticeMessageListResponse> {

    /** Mode 0: the list is (re)loading; 1: a row action is running. */
    fun showLoading(mode: Int)

    fun hideLoading()

    /** Loading the list failed. */
    fun onError(desc: String?, cause: Throwable?)

    /** A row action was refused by the server. */
    fun onFailure(desc: String?, cause: Throwable?)

    /** A row action failed on the network. */
    fun onNetworkError(desc: String?, cause: Throwable?)

    /** A row action failed with any other exception. */
    fun onException(desc: String?, cause: Throwable?)

    fun onFollowSuccess(data: FollowBean, position: Int)

    fun onCancelFollowSuccess(data: CancelFollowBean, position: Int)

    /** The friend request has been answered: the reminder dialog can go. */
    fun dismissDialog()
}
