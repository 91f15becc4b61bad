/*
 * Backs the invite-a-room-to-PK screen: it lists rooms page by page, searches them, and sends an
 * invitation for a chosen room. A refresh or a search resets the list through fetchListFinish with
 * isRefresh true, and loadMore appends pages using the cursor that fetchListFinish saved from the
 * previous response. Each callback uses mView?., so once onDestroy clears the view, late responses
 * have no effect.
 */
package com.brarimex.room_pk.presenter

import com.brarimex.room_pk.model.InviteRoomResponse
import com.brarimex.room_pk.net.InviteRoomAPI
import com.brarimex.room_pk.net.impl.InviteRoomAPIImpl
import com.brarimex.room_pk.ui.interfaces.InviteRoomInterface

import `in`.lanrelin.liveher.listeners.DataListener
import `in`.lanrelin.liveher.model.response.BaseResponse
import `in`.lanrelin.liveher.presenters.NetBaseV2Presenter

/**
 * 邀请房间 pk
 */
class InviteRoomPresenter(ipkInterface: InviteRoomInterface) : NetBaseV2Presenter<InviteRoomInterface>() {

    val api: InviteRoomAPI
    /**
     * Holds the nextUrl from the most recent list or search response. loadMore passes it back
     * verbatim, whereas fetchRoomList and searchRoom do not use it.
     */
    var nextUrl = ""

    init {
        mView = ipkInterface
        api = InviteRoomAPIImpl()
    }

    public fun fetchRoomList() {
        api.cancelRequest()
        mView?.showLoading(0)
        api.fetchList("", object : DataListener<InviteRoomResponse> {
            override fun onComplete(result: InviteRoomResponse) {
                fetchListFinish(true, result)
            }
        }, mErrorListener)
    }

    public fun loadMore() {
        api.fetchList(nextUrl, object : DataListener<InviteRoomResponse> {
            override fun onComplete(result: InviteRoomResponse) {
                fetchListFinish(false, result)
            }
        }, mErrorListener)
    }

    public fun searchRoom(key: String) {
        api.cancelRequest()
        mView?.showLoading(0)

        api.search(key, object : DataListener<InviteRoomResponse> {
            override fun onComplete(result: InviteRoomResponse) {
                fetchListFinish(true, result)
            }
        }, mErrorListener)
    }

    fun fetchListFinish(isRefresh: Boolean, response: InviteRoomResponse) {
        mView?.apply {
            hideLoading()
            // This assignment sits inside mView?.apply, so the cursor changes only while a view is
            // attached. A loadMore after searchRoom continues from the cursor returned by the
            // search.
            nextUrl = response.data.nextUrl
            fetchedData(isRefresh, response)
        }
    }

    fun inviteRoom(aid: String, roomId: String, pid: String) {
        mView?.showLoading(1)
        api.invite(aid, roomId, pid, object : DataListener<BaseResponse> {
            override fun onComplete(result: BaseResponse) {
                mView?.apply {
                    hideLoading()
                    inviteRoomResponse(result)
                }
            }

        }, mErrorListener)
    }

    override fun onDestroy() {
        mView = null
        api.cancelRequest()
    }

}
