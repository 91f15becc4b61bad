/*
 * Drives the PK creation screen for one room: it loads the gift list and submits a new PK,
 * relaying each outcome to the attached CreatorPkInterface. The room id is fixed at construction
 * and also passed to CreatorAPIImpl, so every request is tied to that room. Callbacks reach the
 * view only while mView is set, and onDestroy clears mView and cancels pending requests.
 */
package com.brarimex.room_pk.presenter

import com.brarimex.room_pk.model.PkCreatorResponse
import com.brarimex.room_pk.model.PkGiftListResponse
import com.brarimex.room_pk.net.CreatorAPI
import com.brarimex.room_pk.net.impl.CreatorAPIImpl
import com.brarimex.room_pk.ui.interfaces.CreatorPkInterface

import `in`.lanrelin.liveher.listeners.DataListener
import `in`.lanrelin.liveher.presenters.NetBaseV2Presenter

class CreatorPkPresenter(creatorPkInterface: CreatorPkInterface ,room_id: String) : NetBaseV2Presenter<CreatorPkInterface>() {

    val roomId: String
    val api: CreatorAPI

    init {
        mView = creatorPkInterface
        roomId = room_id
        api = CreatorAPIImpl(room_id)
    }


    /**
     * Shows loading with code 0, then hands the gift list to fetchedData as a non-refresh result;
     * failures go to the inherited mErrorListener.
     */
    public fun fetchPkGiftList() {
        mView?.showLoading(0)
        api.fetchPkGiftList(object : DataListener<PkGiftListResponse> {
            override fun onComplete(result: PkGiftListResponse) {
                mView?.apply {
                    hideLoading()
                    fetchedData(false, result)
                }
            }

        }, mErrorListener)
    }

    public fun creatorPk(pk_type: Int, pk_time: Int, pk_gid: Int, pk_gicon: String) {
        mView?.showLoading(1)
        api.creatorPk(pk_type,pk_time,pk_gid,pk_gicon, object : DataListener<PkCreatorResponse> {
            override fun onComplete(result: PkCreatorResponse) {
                mView?.apply {
                    hideLoading()
                    // pk_type is passed back along with the result, so the view knows which kind
                    // of PK the response belongs to.
                    creatorPkResponse(pk_type, result)
                }
            }

        }, mErrorListener)
    }


    override fun onDestroy() {
        mView = null
        api.cancelRequest()
    }

}
