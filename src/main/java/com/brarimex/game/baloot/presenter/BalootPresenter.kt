/*
 * Drives a Baloot game from the room UI, with each public method calling one BalootGameAPI action
 * and routing the reply to the view held in mView. Most methods first show loading under a string
 * key and later pass the same key to fetchGameResponse or onError, so the view can match replies
 * to requests. Errors also go to onError(msg, ex, statModel) when the view implements
 * RefreshV2Interface. Every callback reads mView with a safe call, so replies that arrive after
 * onDestroy sets it to null are dropped.
 */
package com.brarimex.game.baloot.presenter

import com.brarimex.game.baloot.BalootInterface
import com.brarimex.game.baloot.model.BalootCheckResponse
import com.brarimex.game.baloot.model.BalootResponse
import com.brarimex.game.baloot.net.BalootGameAPI
import com.brarimex.game.baloot.net.BalootGameAPIImpl
import `in`.lanrelin.liveher.listeners.DataListener
import `in`.lanrelin.liveher.listeners.ErrorListener
import `in`.lanrelin.liveher.presenters.NetBaseV2Presenter
import `in`.lanrelin.liveher.stat.StatModel
import `in`.lanrelin.liveher.ui.interfaces.RefreshV2Interface
import tech.sud.mgp.SudMGPWrapper.https.HttpUrls

class BalootPresenter(gameInterface: BalootInterface, val mRoomId: () -> String) :
    NetBaseV2Presenter<BalootInterface>() {

    var api: BalootGameAPI

    init {
        // The same room-id lambda is passed down, so API calls read the room id when they are sent
        // rather than at construction.
        api = BalootGameAPIImpl(mRoomId)
        mView = gameInterface
    }

    fun checkSudGame(gameType: Int) {
        val tag = HttpUrls.SUD_GAME_CHECK
        // Cancels an earlier check still in flight before a new one starts, so only the latest
        // check reaches checkGameResponse.
        api.cancelRequest(tag)
        mView?.showLoading(tag)
        api.check(gameType, object : DataListener<BalootCheckResponse> {
            override fun onComplete(result: BalootCheckResponse) {
                mView?.checkGameResponse(result)
            }
        }, object : ErrorListener {
            override fun onErrorResponse(msg: String?, ex: Throwable?, statModel: StatModel?) {
                (mView as? RefreshV2Interface<*>)?.onError(msg, ex, statModel)
                mView?.onError(tag)
            }
        })
    }

    fun createSudGame(data: String) {
        mView?.showLoading(HttpUrls.SUD_GAME_CREATE)
        api.create(data, object : DataListener<BalootResponse> {
            override fun onComplete(result: BalootResponse) {
                mView?.fetchGameResponse(HttpUrls.SUD_GAME_CREATE, result)
            }
        }, object : ErrorListener {
            override fun onErrorResponse(msg: String?, ex: Throwable?, statModel: StatModel?) {
                (mView as? RefreshV2Interface<*>)?.onError(msg, ex, statModel)
                mView?.onError(HttpUrls.SUD_GAME_CREATE)
            }
        })
    }

    fun joinSudGame(data: String) {
        mView?.showLoading(HttpUrls.SUD_GAME_JOIN)
        api.join(data, object : DataListener<BalootResponse> {
            override fun onComplete(result: BalootResponse) {
                mView?.fetchGameResponse(HttpUrls.SUD_GAME_JOIN, result)
            }
        }, object : ErrorListener {
            override fun onErrorResponse(msg: String?, ex: Throwable?, statModel: StatModel?) {
                (mView as? RefreshV2Interface<*>)?.onError(msg, ex, statModel)
                mView?.onError(HttpUrls.SUD_GAME_JOIN)
            }
        })
    }

    fun startSudGame(data: String) {
        mView?.showLoading(HttpUrls.SUD_GAME_START)
        api.start(data, object : DataListener<BalootResponse> {
            override fun onComplete(result: BalootResponse) {
                mView?.fetchGameResponse(HttpUrls.SUD_GAME_START, result)
            }
        }, object : ErrorListener {
            override fun onErrorResponse(msg: String?, ex: Throwable?, statModel: StatModel?) {
                (mView as? RefreshV2Interface<*>)?.onError(msg, ex, statModel)
                mView?.onError(HttpUrls.SUD_GAME_START)
            }
        })
    }

    /**
     * Shows no loading, unlike create, join and start, yet still reports results and errors under
     * the change URL key.
     */
    fun changeTeam(data: String) {
        api.change(data, object : DataListener<BalootResponse> {
            override fun onComplete(result: BalootResponse) {
                mView?.fetchGameResponse(HttpUrls.SUD_GAME_CHANGE, result)
            }
        }, object : ErrorListener {
            override fun onErrorResponse(msg: String?, ex: Throwable?, statModel: StatModel?) {
                (mView as? RefreshV2Interface<*>)?.onError(msg, ex, statModel)
                mView?.onError(HttpUrls.SUD_GAME_CHANGE)
            }
        })
    }

    fun kickOutSudGame(data: String) {
        api.kickout(data, object : DataListener<BalootResponse> {
            override fun onComplete(result: BalootResponse) {
                // Reports under an empty key in both the result and the error path, since no
                // loading was shown for this call.
                mView?.fetchGameResponse("", result)
            }
        }, object : ErrorListener {
            override fun onErrorResponse(msg: String?, ex: Throwable?, statModel: StatModel?) {
                (mView as? RefreshV2Interface<*>)?.onError(msg, ex, statModel)
                mView?.onError("")
            }
        })
    }

    /**
     * quit_type replaces the URL as the key passed to fetchGameResponse and onError, while loading
     * is still shown under the quit URL.
     */
    fun quitSudGame(data: String, quit_type: String) {
        mView?.showLoading(HttpUrls.SUD_GAME_QUIT)
        api.exit(data, object : DataListener<BalootResponse> {
            override fun onComplete(result: BalootResponse) {
                mView?.fetchGameResponse(quit_type, result)
            }
        }, object : ErrorListener {
            // Only onError(quit_type) is called here, and the RefreshV2Interface error handler is
            // not.
            override fun onErrorResponse(msg: String?, ex: Throwable?, statModel: StatModel?) {
                mView?.onError(quit_type)
            }
        })
    }

    /**
     * Fire-and-forget, so the view is told nothing about the outcome.
     */
    fun setSudRole(role: Int) {
        api.role(role)
    }

    /**
     * Cancels pending check and create requests but keeps the view attached, unlike onDestroy.
     */
    fun clear() {
        api.cancelRequest()
    }

    /** 界面销毁的时候调用 */
    override fun onDestroy() {
        api.cancelRequest()
        // Clearing the view after cancelling turns any late callback into a no-op.
        mView = null
    }

}
