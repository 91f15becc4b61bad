/*
 * Drives a friend, following or follower list for a MyFriendInterface view, along with add,
 * delete, follow and unfollow actions on its rows. Listing works in pages. fetchList requests the
 * first page and loadMore requests the page at nextUrl. Both finish in fetchListFinish, which
 * stores the new link and passes the response to the view with a first-page flag. Each action
 * shows loading, calls the API and returns the result with the aid or row it was for, so the view
 * can update that row. Errors from every request go to the shared mErrorListener.
 */
package `in`.lanrelin.liveher.presenters

import android.text.TextUtils
import `in`.lanrelin.liveher.event.FollowNotificationDialogEvent
import `in`.lanrelin.liveher.listeners.DataListener
import `in`.lanrelin.liveher.model.response.BaseResponse
import `in`.lanrelin.liveher.model.response.FollowResponse
import `in`.lanrelin.liveher.model.response.FriendFollowingFollowerBean
import `in`.lanrelin.liveher.model.response.FriendFollowingFollowerResponse
import `in`.lanrelin.liveher.net.MyFriendAPI
import `in`.lanrelin.liveher.net.impl.FriendFollowingFollowerAPIImpl
import `in`.lanrelin.liveher.ui.interfaces.MyFriendInterface
import org.greenrobot.eventbus.EventBus

class FriendFollowingFollowerPresenter(myFriendInterface: MyFriendInterface, type: Int) : NetBaseV2Presenter<MyFriendInterface>() {
    @JvmField
    var nextUrl = ""
    @JvmField
    val api: MyFriendAPI = FriendFollowingFollowerAPIImpl(type)

    init {
        mView = myFriendInterface
    }

    fun fetchList(isFristLoading: Boolean = false) {
        if (isFristLoading) {
            mView?.showLoading(0)
        }

        api.fetchList(listener = object : DataListener<FriendFollowingFollowerResponse> {
            override fun onComplete(result: FriendFollowingFollowerResponse) {
                fetchListFinish(true, result)
            }
        }, errorListener = mErrorListener)
    }

    fun loadMore() {
        // Paging stops once the last response carried an empty link.
        if (!TextUtils.isEmpty(nextUrl)) {
            api.fetchList(nextUrl, object : DataListener<FriendFollowingFollowerResponse> {
                override fun onComplete(result: FriendFollowingFollowerResponse) {
                    fetchListFinish(false, result)
                }

            }, mErrorListener)
        }
    }

    /**
     * This only detaches the view. Requests that finish later find no view and skip their updates.
     */
    override fun onDestroy() {
        mView = null
    }

    fun fetchListFinish(isRefresh: Boolean, response: FriendFollowingFollowerResponse) {
        mView?.run {
            nextUrl = response.data.nextUrl
            hideLoading()
            fetchedData(isRefresh, response)
        }
    }

    fun addFriend(aid: String, msg: String) {
        mView?.showLoading(1)
        api.addFriend(aid, msg, object : DataListener<BaseResponse> {
            override fun onComplete(result: BaseResponse) {
                mView?.hideLoading()
                mView?.addFriendResponse(aid, result)
            }

        }, mErrorListener)
    }

    fun delFriend(aid: String) {
        mView?.showLoading(1)
        api.delFriend(aid, object : DataListener<BaseResponse> {
            override fun onComplete(result: BaseResponse) {
                mView?.hideLoading()
                mView?.delFriendResponse(aid, result)
            }
        }, mErrorListener)
    }

    fun follow(data: FriendFollowingFollowerBean) {
        mView?.showLoading(1)
        api.follow(data.aid, object : DataListener<FollowResponse> {
            override fun onComplete(result: FollowResponse) {
                mView?.hideLoading()
                mView?.followResponse(data, result)
                // The event is posted outside the view check, so subscribers hear of the follow
                // even after the view is gone. Unfollow posts no such event.
                EventBus.getDefault().post(FollowNotificationDialogEvent(0, data.head, data.aid))
            }

        }, mErrorListener)
    }

    fun unfollow(data: FriendFollowingFollowerBean) {
        mView?.showLoading(1)
        api.unFollow(data.aid, object : DataListener<FollowResponse> {
            override fun onComplete(result: FollowResponse) {
                mView?.hideLoading()
                mView?.unfollowResponse(data, result)
            }

        }, mErrorListener)
    }
}
