/*
 * Sits between the game view and WhoIsSpyGameAPI. Each public method shows a loading state keyed
 * by a tag, fires one request, and routes the reply to the view under that same tag, so the view
 * can match responses and errors to the action that caused them. The view is held in mView and
 * cleared in onDestroy. Every callback reads it with a safe call, so replies arriving after
 * destruction are dropped.
 */
package com.brarimex.game.whoisspy.presenter

import com.brarimex.game.whoisspy.WhoisSpyInterface
import com.brarimex.game.whoisspy.net.WhoIsSpyGameAPI
import com.brarimex.game.whoisspy.net.WhoIsSpyGameAPIImpl
import `in`.lanrelin.liveher.model.WhoIsSpyCheckResponse
import `in`.lanrelin.liveher.model.WhoIsSpyResponse
import `in`.lanrelin.liveher.presenters.NetBaseV2Presenter
import tech.sud.mgp.SudMGPWrapper.https.HttpUrls

class WhoIsSpyPresenter(
    gameInterface: WhoisSpyInterface,
    private val mRoomId: () -> String
) :
    NetBaseV2Presenter<WhoisSpyInterface>() {

    private var api: WhoIsSpyGameAPI = WhoIsSpyGameAPIImpl(mRoomId)

    init {
        this.mView = gameInterface
    }

    fun checkSudGame(gameType: Int) {
        val tag = HttpUrls.SUD_GAME_CHECK
        // Drops any check still in flight first, so an older check reply cannot land after a newer
        // one starts.
        api.cancelRequest(tag)
        mView?.showLoading(tag)
        // On failure the view gets the detailed error and then a second onError with only the tag,
        // which lets it end the loading state for that action.
        api.check(gameType, listener = { response: WhoIsSpyCheckResponse ->
            mView?.checkGameResponse(response)
        }, errorListener = { message, throwable, statModel ->
            mView?.onError(message, throwable, statModel)
            mView?.onError(tag)
        })
    }

    fun createSudGame(data: String) {
        mView?.showLoading(HttpUrls.SUD_GAME_CREATE)
        api.create(data, listener = { response: WhoIsSpyResponse ->
            mView?.fetchGameResponse(HttpUrls.SUD_GAME_CREATE, response)
        }, errorListener = { message, throwable, statModel ->
            mView?.onError(message, throwable, statModel)
            mView?.onError(HttpUrls.SUD_GAME_CREATE)
        })
    }

    /**
     * Response ignored; a failed mode change is reported through onError.
     */
    fun changeMode(mode: String) {
        api.changeMode(mode, listener = { response: WhoIsSpyResponse ->

        }, errorListener = { message, throwable, statModel ->
            mView?.onError(message, throwable, statModel)
        })
    }

    fun joinSudGame(data: String) {
        mView?.showLoading(HttpUrls.SUD_GAME_JOIN)
        api.join(data, listener = { response: WhoIsSpyResponse ->
            mView?.fetchGameResponse(HttpUrls.SUD_GAME_JOIN, response)
        }, errorListener = { message, throwable, statModel ->
            mView?.onError(message, throwable, statModel)
            mView?.onError(HttpUrls.SUD_GAME_JOIN)
        })
    }

    fun startSudGame(data: String) {
        mView?.showLoading(HttpUrls.SUD_GAME_START)
        api.start(data, listener = { response: WhoIsSpyResponse ->
            mView?.fetchGameResponse(HttpUrls.SUD_GAME_START, response)
        }, errorListener = { message, throwable, statModel ->
            mView?.onError(message, throwable, statModel)
            mView?.onError(HttpUrls.SUD_GAME_START)
        })
    }

    fun kickOutSudGame(data: String) {
        // No loading is shown, and both outcomes use an empty tag, so the view cannot tell a kick
        // reply apart by tag.
        api.kickout(data, listener = { response: WhoIsSpyResponse ->
            mView?.fetchGameResponse("", response)
        }, errorListener = { message, throwable, statModel ->
            mView?.onError(message, throwable, statModel)
            mView?.onError("")
        })
    }

    fun quitSudGame(data: String, quit_type: String) {
        mView?.showLoading(HttpUrls.SUD_GAME_QUIT)
        // Loading is keyed by the quit URL, but the reply and the error are keyed by quit_type, so
        // the view must map both. The error details are discarded.
        api.exit(data, listener = { response: WhoIsSpyResponse ->
            mView?.fetchGameResponse(quit_type, response)
        }, errorListener = { _, _, _ ->
            mView?.onError(quit_type)

        })
    }

    fun setSudRole(role: Int) {
        api.role(role)
    }

    /**
     * Cancels check and create only and keeps the view attached, unlike onDestroy.
     */
    fun clear() {
        api.cancelRequest()
    }


    override fun onDestroy() {
        api.cancelRequest()
        mView = null
    }
}
