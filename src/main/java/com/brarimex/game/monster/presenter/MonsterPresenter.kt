/*
 * Runs the monster game's network requests through MonsterGameAPI and reports each outcome to the
 * attached MonsterInterface view. Most calls first show loading under a request tag, then either
 * pass the response to the view with that tag, or on failure forward the message to the view if it
 * also implements RefreshV2Interface and call onError with the tag so the view can end that
 * loading. The view is dropped in onDestroy, after which every callback does nothing because each
 * goes through mView?.
 */
package com.brarimex.game.monster.presenter

import com.brarimex.game.monster.MonsterInterface
import com.brarimex.game.monster.model.MonsterCheckResponse
import com.brarimex.game.monster.model.MonsterResponse
import com.brarimex.game.monster.net.MonsterGameAPI
import com.brarimex.game.monster.net.MonsterGameAPIImpl
import `in`.lanrelin.liveher.listeners.DataListener
import `in`.lanrelin.liveher.listeners.ErrorListener
import `in`.lanrelin.liveher.presenters.NetBaseV2Presenter
import `in`.lanrelin.liveher.stat.StatModel
import `in`.lanrelin.liveher.ui.interfaces.RefreshV2Interface
import tech.sud.mgp.SudMGPWrapper.https.HttpUrls

/**
 * mRoomId is handed to the API as the function itself, not its current value.
 */
class MonsterPresenter(gameInterface: MonsterInterface, val mRoomId: () -> String) :
    NetBaseV2Presenter<MonsterInterface>() {

    var api: MonsterGameAPI

    init {
        api = MonsterGameAPIImpl(mRoomId)
        mView = gameInterface
    }

    fun checkSudGame(gameType: Int) {
        // Only the check request calls cancelRequest with its tag before starting again.
        val tag = HttpUrls.SUD_GAME_CHECK
        api.cancelRequest(tag)
        mView?.showLoading(tag)
        api.check(gameType, object : DataListener<MonsterCheckResponse> {
            override fun onComplete(result: MonsterCheckResponse) {
                mView?.checkGameResponse(result)
            }
        }, object : ErrorListener {
            // The message and exception reach the view only when it also implements
            // RefreshV2Interface; onError with the tag is called either way.
            override fun onErrorResponse(msg: String?, ex: Throwable?, statModel: StatModel?) {
                (mView as? RefreshV2Interface<*>)?.onError(msg, ex, statModel)
                mView?.onError(tag)
            }
        })
    }

    fun createSudGame(data: String) {
        mView?.showLoading(HttpUrls.SUD_GAME_CREATE)
        api.create(data, object : DataListener<MonsterResponse> {
            override fun onComplete(result: MonsterResponse) {
                // The tag passed back tells the view which request this answers, because create,
                // join and start all share fetchGameResponse.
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
        api.join(data, object : DataListener<MonsterResponse> {
            override fun onComplete(result: MonsterResponse) {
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
        api.start(data, object : DataListener<MonsterResponse> {
            override fun onComplete(result: MonsterResponse) {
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
     * Unlike the other requests, kick-out shows no loading before calling the API.
     */
    fun kickOutSudGame(data: String) {
        api.kickout(data, object : DataListener<MonsterResponse> {
            override fun onComplete(result: MonsterResponse) {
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
     * Loading shows under SUD_GAME_QUIT, but the result and the error are both keyed by quit_type,
     * and a failure here is not forwarded to RefreshV2Interface.
     */
    fun quitSudGame(data: String, quit_type: String) {
        mView?.showLoading(HttpUrls.SUD_GAME_QUIT)
        api.exit(data, object : DataListener<MonsterResponse> {
            override fun onComplete(result: MonsterResponse) {
                mView?.fetchGameResponse(quit_type, result)
            }
        }, object : ErrorListener {
            override fun onErrorResponse(msg: String?, ex: Throwable?, statModel: StatModel?) {
                mView?.onError(quit_type)
            }
        })
    }

    /**
     * Passes no listener, so nothing about this call reaches the view from here.
     */
    fun setSudRole(role: Int) {
        api.role(role)
    }

    /**
     * Calls cancelRequest with no tag and keeps the view attached, unlike onDestroy.
     */
    fun clear() {
        api.cancelRequest()
    }

    /** 界面销毁的时候调用 */
    override fun onDestroy() {
        // Clearing mView after cancelling turns any callback that still arrives into a no-op
        // through mView?.
        api.cancelRequest()
        mView = null
    }

}
