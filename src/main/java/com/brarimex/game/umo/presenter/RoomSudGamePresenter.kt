/*
 * Drives the room game UI flow. Most public methods show a loading state keyed by an endpoint tag,
 * call the API, then report success through fetchGameResponse or failure through onError with a
 * matching tag, so the view can tell which call finished. The view is set in the constructor and
 * nulled in onDestroy, and every callback goes through mView?, so responses that arrive after
 * destroy are dropped. The API is a replaceable field built from the same room-id lambda.
 */
package com.brarimex.game.umo.presenter

import com.brarimex.game.umo.RoomSudGameInterface
import com.brarimex.game.umo.model.UMOCheckResponse
import com.brarimex.game.umo.model.UMOResponse
import com.brarimex.game.umo.net.RoomSudGameAPI
import com.brarimex.game.umo.net.RoomSudGameAPIImpl

import `in`.lanrelin.liveher.listeners.DataListener
import `in`.lanrelin.liveher.listeners.ErrorListener
import `in`.lanrelin.liveher.model.response.GameOderResponse
import `in`.lanrelin.liveher.presenters.NetBaseV2Presenter
import `in`.lanrelin.liveher.stat.StatModel

import tech.sud.mgp.SudMGPWrapper.https.HttpUrls

class RoomSudGamePresenter(gameInterface: RoomSudGameInterface,@JvmField val mRoomId: () -> String) :
    NetBaseV2Presenter<RoomSudGameInterface>() {
    /**
     * Starts as RoomSudGameAPIImpl; because it is a var, it can be swapped for another
     * RoomSudGameAPI before calls are made.
     */
    @JvmField
    var api: RoomSudGameAPI = RoomSudGameAPIImpl(mRoomId)

    init {
        mView = gameInterface
    }

    fun checkSudGame(gameType: Int) {
        val tag = HttpUrls.SUD_GAME_CHECK
        // Drops any earlier check held under the same tag before starting a new one.
        api.cancelRequest(tag)
        mView?.showLoading(tag)
        api.check(gameType, object : DataListener<UMOCheckResponse> {
            override fun onComplete(result: UMOCheckResponse) {
                mView?.checkGameResponse(result)
            }
        }, object : ErrorListener {
            override fun onErrorResponse(msg: String?, ex: Throwable?, statModel: StatModel?) {
                // Errors reach the view twice: first with the detailed message, exception and
                // stats, then with the bare tag, so the view learns which call failed.
                mView?.onError(msg, ex, statModel)
                mView?.onError(tag)
            }
        })
    }

    fun createSudGame(data: String) {
        mView?.showLoading(HttpUrls.SUD_GAME_CREATE)
        api.create(data, object : DataListener<UMOResponse> {
            override fun onComplete(result: UMOResponse) {
                mView?.fetchGameResponse(HttpUrls.SUD_GAME_CREATE, result)
            }
        }, object : ErrorListener {
            override fun onErrorResponse(msg: String?, ex: Throwable?, statModel: StatModel?) {
                mView?.onError(msg, ex, statModel)
                mView?.onError(HttpUrls.SUD_GAME_CREATE)
            }
        })
    }

    fun joinSudGame(data: String) {
        mView?.showLoading(HttpUrls.SUD_GAME_JOIN)
        api.join(data, object : DataListener<UMOResponse> {
            override fun onComplete(result: UMOResponse) {
                mView?.fetchGameResponse(HttpUrls.SUD_GAME_JOIN, result)
            }
        }, object : ErrorListener {
            override fun onErrorResponse(msg: String?, ex: Throwable?, statModel: StatModel?) {
                mView?.onError(msg, ex, statModel)
                mView?.onError(HttpUrls.SUD_GAME_JOIN)
            }
        })
    }

    fun startSudGame(data: String) {
        mView?.showLoading(HttpUrls.SUD_GAME_START)
        api.start(data, object : DataListener<UMOResponse> {
            override fun onComplete(result: UMOResponse) {
                mView?.fetchGameResponse(HttpUrls.SUD_GAME_START, result)
            }
        }, object : ErrorListener {
            override fun onErrorResponse(msg: String?, ex: Throwable?, statModel: StatModel?) {
                mView?.onError(msg, ex, statModel)
                mView?.onError(HttpUrls.SUD_GAME_START)
            }
        })
    }

    /**
     * Unlike the other calls, this shows no loading and reports both outcomes under an
     * empty-string tag.
     */
    fun kickOutSudGame(data: String) {
        api.kickout(data, object : DataListener<UMOResponse> {
            override fun onComplete(result: UMOResponse) {
                mView?.fetchGameResponse("", result)
            }
        }, object : ErrorListener {
            override fun onErrorResponse(msg: String?, ex: Throwable?, statModel: StatModel?) {
                mView?.onError(msg, ex, statModel)
                mView?.onError("")
            }
        })
    }

    fun createOder(data:String){
        mView?.showLoading(HttpUrls.SUD_GAME_ORDER)
        api.createOder(data,object :DataListener<GameOderResponse>{
            override fun onComplete(result: GameOderResponse) {

            }
        },object :ErrorListener{
            override fun onErrorResponse(msg: String?, ex: Throwable?, statModel: StatModel?) {
                mView?.onError(msg, ex, statModel)
                mView?.onError(HttpUrls.SUD_GAME_ORDER)
            }
        })
    }

    /**
     * Loading is shown under the quit URL, but results come back under the caller's quit_type; on
     * failure only that tag is sent, without the message and exception.
     */
    fun quitSudGame(data: String, quit_type: String) {
        mView?.showLoading(HttpUrls.SUD_GAME_QUIT)
        api.exit(data, object : DataListener<UMOResponse> {
            override fun onComplete(result: UMOResponse) {
                mView?.fetchGameResponse(quit_type, result)
            }
        }, object : ErrorListener {
            override fun onErrorResponse(msg: String?, ex: Throwable?, statModel: StatModel?) {
                mView?.onError(quit_type)
            }
        })
    }

    /**
     * Forwards to the listener-free role call, so nothing reaches the view.
     */
    fun setSudRole(role:Int) {
        api.role(role)
    }

    /**
     * Cancels the three URL tags that the API cancels by default and leaves the view attached.
     */
    fun clear(){
        api.cancelRequest()
    }

    override fun onDestroy() {
        // Cancelling before nulling mView stops pending calls where OkGo can, and nulling turns
        // any later callback into a no-op.
        api.cancelRequest()
        mView = null
    }
}
