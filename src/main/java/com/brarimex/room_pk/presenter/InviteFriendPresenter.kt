/*
 * Backs the invite-a-friend-to-PK screen: it loads and pages through a friend list, searches it,
 * and sends invitations. The first-page fetch and search both end in fetchListFinish with
 * isRefresh true, and loadMore ends there with isRefresh false. fetchListFinish stores the
 * response's nextUrl for the next loadMore and gives the page to the view. Callbacks touch the
 * view only while mView is set, so results that arrive after onDestroy are dropped.
 */
package com.brarimex.room_pk.presenter

import com.brarimex.room_pk.model.InviteFriendResponse
import com.brarimex.room_pk.net.InviteFriendAPI
import com.brarimex.room_pk.net.impl.InviteFriendAPIImpl
import com.brarimex.room_pk.ui.interfaces.InviteFriendInterface

import `in`.lanrelin.liveher.listeners.DataListener
import `in`.lanrelin.liveher.model.response.BaseResponse
import `in`.lanrelin.liveher.presenters.NetBaseV2Presenter

/**
 * 邀请好友 pk
 */
class InviteFriendPresenter(ipkInterface: InviteFriendInterface) : NetBaseV2Presenter<InviteFriendInterface>() {

    val api: InviteFriendAPI
    /**
     * Paging cursor copied from the latest list or search response; loadMore sends it back
     * unchanged, while a first-page fetch sends an empty string instead.
     */
    var nextUrl = ""

    init {
        mView = ipkInterface
        api = InviteFriendAPIImpl()
    }

    public fun fetchFriendList() {
        api.cancelRequest()
        mView?.showLoading(0)
        api.fetchList("", object : DataListener<InviteFriendResponse> {
            override fun onComplete(result: InviteFriendResponse) {
                fetchListFinish(true, result)
            }
        }, mErrorListener)
    }

    public fun loadMore() {
        api.fetchList(nextUrl, object : DataListener<InviteFriendResponse> {
            override fun onComplete(result: InviteFriendResponse) {
                fetchListFinish(false, result)
            }
        }, mErrorListener)
    }

    public fun searchFriend(key: String) {
        api.cancelRequest()
        mView?.showLoading(0)

        api.search(key, object : DataListener<InviteFriendResponse> {
            override fun onComplete(result: InviteFriendResponse) {
                fetchListFinish(true, result)
            }
        }, mErrorListener)
    }

    fun fetchListFinish(isRefresh: Boolean, response: InviteFriendResponse) {
        mView?.apply {
            hideLoading()
            // nextUrl is updated only inside apply, so only when a view is attached. After a
            // search, the next loadMore follows the cursor that came back with the search
            // response.
            nextUrl = response.data.nextUrl
            fetchedData(isRefresh, response)
        }
    }

    fun inviteFriend(aid: String, roomId: String, pid: String) {
        mView?.showLoading(1)
        api.invite(aid, roomId, pid, object : DataListener<BaseResponse> {
            override fun onComplete(result: BaseResponse) {
                mView?.apply {
                    hideLoading()
                    inviteFriendResponse(result)
                }
            }

        }, mErrorListener)
    }

    override fun onDestroy() {
        mView = null
        api.cancelRequest()
    }

}
