/*
 * Loads the PK square list for the PK type fixed at construction and pages through it with a
 * stored nextUrl cursor. fetchList and loadMore both end in fetchListFinish. It hides loading,
 * records the response's nextUrl only while a view is attached, and passes the page to the view
 * either as a replacement or as an appended page.
 */
package com.brarimex.room_pk.presenter

import com.brarimex.room_pk.model.PksquareResponse
import com.brarimex.room_pk.net.impl.PkSquareAPIImpl

import `in`.lanrelin.liveher.listeners.DataListener
import `in`.lanrelin.liveher.net.BaseAPI
import `in`.lanrelin.liveher.presenters.NetBaseV2Presenter
import `in`.lanrelin.liveher.ui.interfaces.RefreshV2Interface

class PksquarePresenter(pk_type: Int, refreshV2Interface: RefreshV2Interface<PksquareResponse>) : NetBaseV2Presenter<RefreshV2Interface<PksquareResponse>>() {

    var nextUrl = ""
    val api: BaseAPI<PksquareResponse>


    init {
        mView = refreshV2Interface
        api = PkSquareAPIImpl(pk_type)
    }

    /**
     * When isFirstLoading is false, the loading indicator is skipped, but fetchListFinish still
     * calls hideLoading. Either way, the result is delivered with isRefresh true and replaces the
     * list.
     */
    public fun fetchList(isFirstLoading: Boolean = true) {
        if (isFirstLoading) {
            mView?.showLoading(0)
        }
        api.fetchList("", object : DataListener<PksquareResponse> {
            override fun onComplete(result: PksquareResponse) {
                fetchListFinish(true, result)
            }
        }, mErrorListener)
    }

    public fun loadMore() {
        api.fetchList(nextUrl, object : DataListener<PksquareResponse> {
            override fun onComplete(result: PksquareResponse) {
                fetchListFinish(false, result)
            }
        }, mErrorListener)
    }


    fun fetchListFinish(isRefresh: Boolean, response: PksquareResponse) {
        mView?.apply {
            hideLoading()
            nextUrl = response.data.nextUrl
            fetchedData(isRefresh, response)
        }
    }

    override fun onDestroy() {
        mView = null
        api.cancelRequest()
    }

}
