/*
 * Loads a PK ranking list for a given PK type and ranking type and passes it to a generic refresh
 * view. There is no paging: every result is delivered with isRefresh true. cancenRequest is called
 * before each new fetch and in onDestroy, which also detaches the view so late results are
 * ignored.
 */
package com.brarimex.room_pk.presenter

import com.brarimex.room_pk.model.PKRankingResponse
import com.brarimex.room_pk.net.PKRankAPI
import com.brarimex.room_pk.net.impl.PKRankAPIImpl

import `in`.lanrelin.liveher.listeners.DataListener
import `in`.lanrelin.liveher.presenters.NetBaseV2Presenter
import `in`.lanrelin.liveher.ui.interfaces.RefreshV2Interface

class PkRankingPresenter(refreshV2Interface: RefreshV2Interface<PKRankingResponse>) : NetBaseV2Presenter<RefreshV2Interface<PKRankingResponse>>() {

    val api: PKRankAPI

    init {
        mView = refreshV2Interface
        api = PKRankAPIImpl()
    }

    public fun fetchList(pk_type: Int,rank_type : Int) {
        api.cancenRequest()
        mView?.showLoading(0)

        api.fetchRankList(pk_type,rank_type,object : DataListener<PKRankingResponse> {
            override fun onComplete(result: PKRankingResponse) {
                mView?.apply {
                    hideLoading()
                    fetchedData(true, result)
                }
            }
        }, mErrorListener)
    }

    override fun onDestroy() {
        mView = null
        api.cancenRequest()
    }

}
