/*
 * Sends the game's lobby requests (check, create, join, start, team change, kick, quit) through a
 * JackarooGameAPI and routes each outcome back to the attached JackarooInterface view. Most action
 * methods first call showLoading with an HttpUrls constant. They then give the API a DataListener
 * that passes the result to fetchGameResponse under a tag and an ErrorListener that reports that
 * tag to onError. The view lives in mView, which init sets and onDestroy clears. Callbacks reach
 * it only through safe casts, so responses that arrive after onDestroy change nothing.
 */
package com.brarimex.game.jackaroo.presenter

import com.brarimex.game.jackaroo.JackarooInterface
import com.brarimex.game.jackaroo.model.JackarooCheckResponse
import com.brarimex.game.jackaroo.model.JackarooResponse
import com.brarimex.game.jackaroo.net.JackarooGameAPI
import com.brarimex.game.jackaroo.net.JackarooGameAPIImpl
import `in`.lanrelin.liveher.listeners.DataListener
import `in`.lanrelin.liveher.listeners.ErrorListener
import `in`.lanrelin.liveher.presenters.NetBaseV2Presenter
import `in`.lanrelin.liveher.stat.StatModel
import `in`.lanrelin.liveher.ui.interfaces.RefreshV2Interface
import tech.sud.mgp.SudMGPWrapper.https.HttpUrls

/**
 * The room id arrives as a function, not a string, and is handed to the API implementation
 * unchanged.
 */
class JackarooPresenter(gameInterface: JackarooInterface, private val mRoomId: () -> String) :
    NetBaseV2Presenter<JackarooInterface>() {


    private var api: JackarooGameAPI = JackarooGameAPIImpl(mRoomId)

    init {
        mView = gameInterface
    }

    /**
     * Only this method passes its URL to cancelRequest before sending, and its success goes to
     * checkGameResponse rather than fetchGameResponse.
     */
    fun checkSudGame(gameType: Int) {
        val sudGameCheck = HttpUrls.SUD_GAME_CHECK
        api.cancelRequest(sudGameCheck)
        mView?.showLoading(sudGameCheck)
        api.check(gameType, object : DataListener<JackarooCheckResponse> {
            override fun onComplete(result: JackarooCheckResponse) {
                (mView as? JackarooInterface)?.checkGameResponse(result)
            }
        }, object : ErrorListener {
            // The error is reported twice: first the message, exception and stat data go to
            // RefreshV2Interface.onError if the view implements it, then the request tag goes to
            // JackarooInterface.onError.
            override fun onErrorResponse(msg: String?, ex: Throwable?, statModel: StatModel?) {
                (mView as? RefreshV2Interface<*>)?.onError(msg, ex, statModel)
                (mView as? JackarooInterface)?.onError(sudGameCheck)
            }
        })
    }

    fun createSudGame(data: String) {
        mView?.showLoading(HttpUrls.SUD_GAME_CREATE)
        api.create(data, object : DataListener<JackarooResponse> {
            override fun onComplete(result: JackarooResponse) {
                (mView as? JackarooInterface)?.fetchGameResponse(HttpUrls.SUD_GAME_CREATE, result)
            }
        }, object : ErrorListener {
            override fun onErrorResponse(msg: String?, ex: Throwable?, statModel: StatModel?) {
                (mView as? RefreshV2Interface<*>)?.onError(msg, ex, statModel)
                (mView as? JackarooInterface)?.onError(HttpUrls.SUD_GAME_CREATE)
            }
        })
    }

    fun joinSudGame(data: String) {
        mView?.showLoading(HttpUrls.SUD_GAME_JOIN)
        api.join(data, object : DataListener<JackarooResponse> {
            override fun onComplete(result: JackarooResponse) {
                (mView as? JackarooInterface)?.fetchGameResponse(HttpUrls.SUD_GAME_JOIN, result)
            }
        }, object : ErrorListener {
            override fun onErrorResponse(msg: String?, ex: Throwable?, statModel: StatModel?) {
                (mView as? RefreshV2Interface<*>)?.onError(msg, ex, statModel)
                (mView as? JackarooInterface)?.onError(HttpUrls.SUD_GAME_JOIN)
            }
        })
    }

    fun startSudGame(data: String) {
        mView?.showLoading(HttpUrls.SUD_GAME_START)
        api.start(data, object : DataListener<JackarooResponse> {
            override fun onComplete(result: JackarooResponse) {
                (mView as? JackarooInterface)?.fetchGameResponse(HttpUrls.SUD_GAME_START, result)
            }
        }, object : ErrorListener {
            override fun onErrorResponse(msg: String?, ex: Throwable?, statModel: StatModel?) {
                (mView as? RefreshV2Interface<*>)?.onError(msg, ex, statModel)
                (mView as? JackarooInterface)?.onError(HttpUrls.SUD_GAME_START)
            }
        })
    }

    /**
     * Unlike create, join and start, this shows no loading indicator before the request.
     */
    fun changeTeam(data: String) {
        api.change(data, object : DataListener<JackarooResponse> {
            override fun onComplete(result: JackarooResponse) {
                (mView as? JackarooInterface)?.fetchGameResponse(HttpUrls.SUD_GAME_CHANGE, result)
            }
        }, object : ErrorListener {
            override fun onErrorResponse(msg: String?, ex: Throwable?, statModel: StatModel?) {
                (mView as? RefreshV2Interface<*>)?.onError(msg, ex, statModel)
                (mView as? JackarooInterface)?.onError(HttpUrls.SUD_GAME_CHANGE)
            }
        })
    }

    /**
     * Shows no loading, and both callbacks use the literal tag written here instead of an HttpUrls
     * constant.
     */
    fun kickOutSudGame(data: String) {
        api.kickout(data, object : DataListener<JackarooResponse> {
            override fun onComplete(result: JackarooResponse) {
                (mView as? JackarooInterface)?.fetchGameResponse("", result)
            }
        }, object : ErrorListener {
            override fun onErrorResponse(msg: String?, ex: Throwable?, statModel: StatModel?) {
                (mView as? RefreshV2Interface<*>)?.onError(msg, ex, statModel)
                (mView as? JackarooInterface)?.onError("")
            }
        })
    }

    /**
     * Loading is keyed by SUD_GAME_QUIT, but the result and the error are reported under the
     * caller's quit_type, so the caller chooses the tag the view receives.
     */
    fun quitSudGame(data: String, quit_type: String) {
        mView?.showLoading(HttpUrls.SUD_GAME_QUIT)
        api.exit(data, object : DataListener<JackarooResponse> {
            override fun onComplete(result: JackarooResponse) {
                (mView as? JackarooInterface)?.fetchGameResponse(quit_type, result)
            }
        }, object : ErrorListener {
            // Only JackarooInterface.onError is called here; the RefreshV2Interface error call
            // made by the other requests is not.
            override fun onErrorResponse(msg: String?, ex: Throwable?, statModel: StatModel?) {
                (mView as? JackarooInterface)?.onError(quit_type)
            }
        })
    }

    /**
     * Forwards the role straight to the API with no listener, so no view callback follows.
     */
    fun setSudRole(role: Int) {
        api.role(role)
    }

    /**
     * Cancels the API's requests but, unlike onDestroy, keeps mView.
     */
    fun clear() {
        api.cancelRequest()
    }

    /**
     * Requests are cancelled before the view is dropped, and any late callback then finds mView
     * null.
     */
    override fun onDestroy() {
        api.cancelRequest()
        mView = null
    }
}
