/*
 * Connects the domino game screen to its network API. Each public method calls the matching
 * DominoGameAPI method and passes the result or the error back to the view held in mView. Most
 * methods also show a loading state tagged with a request constant, and the view tells responses
 * apart by the tag passed to fetchGameResponse or onError. onDestroy cancels requests and sets
 * mView to null, so any callback that runs later reaches no view through the safe calls.
 */
package com.brarimex.game.domino.presenter

import com.brarimex.game.domino.DominoInterface
import com.brarimex.game.domino.net.DominoGameAPI
import com.brarimex.game.domino.net.DominoGameAPIImpl

import `in`.lanrelin.liveher.presenters.NetBaseV2Presenter

import tech.sud.mgp.SudMGPWrapper.https.HttpUrls

class DominoPresenter(gameInterface: DominoInterface, val mRoomId: () -> String) :
    NetBaseV2Presenter<DominoInterface>() {
    /**
     * Gets the same room-id supplier this presenter was built with.
     */
    var api: DominoGameAPI = DominoGameAPIImpl(mRoomId)

    init {
        mView = gameInterface
    }

    fun checkSudGame(gameType: Int) {
        val tag = HttpUrls.SUD_GAME_CHECK
        // Drop any check still in flight before starting a new one
        api.cancelRequest(tag)
        mView?.showLoading(tag)
        // On failure the view gets two onError calls, one with the details and one with the same
        // tag that showLoading used.
        api.check(gameType, {
            mView?.checkGameResponse(it)
        }, { msg, ex, statModel ->
            mView?.onError(msg, ex, statModel)
            mView?.onError(tag)
        })
    }

    fun createSudGame(data: String) {
        mView?.showLoading(HttpUrls.SUD_GAME_CREATE)
        api.create(data, {
            mView?.fetchGameResponse(HttpUrls.SUD_GAME_CREATE, it)
        }, { msg, ex, statModel ->
            mView?.onError(msg, ex, statModel)
            mView?.onError(HttpUrls.SUD_GAME_CREATE)
        })
    }

    fun joinSudGame(data: String) {
        mView?.showLoading(HttpUrls.SUD_GAME_JOIN)
        api.join(data, {
            mView?.fetchGameResponse(HttpUrls.SUD_GAME_JOIN, it)
        }, { msg, ex, statModel ->
            mView?.onError(msg, ex, statModel)
            mView?.onError(HttpUrls.SUD_GAME_JOIN)
        })
    }

    fun startSudGame(data: String) {
        mView?.showLoading(HttpUrls.SUD_GAME_START)
        api.start(data, {
            mView?.fetchGameResponse(HttpUrls.SUD_GAME_START, it)
        }, { msg, ex, statModel ->
            mView?.onError(msg, ex, statModel)
            mView?.onError(HttpUrls.SUD_GAME_START)
        })
    }

    fun kickOutSudGame(data: String) {
        // No loading state is shown here, and an empty tag is used for both success and error.
        api.kickout(data, {
            mView?.fetchGameResponse("", it)
        }, { msg, ex, statModel ->
            mView?.onError(msg, ex, statModel)
            mView?.onError("")
        })
    }

    fun quitSudGame(data: String, quit_type: String) {
        mView?.showLoading(HttpUrls.SUD_GAME_QUIT)
        // The view gets quit_type instead of SUD_GAME_QUIT on success and on failure, and the
        // failure path sends only that tag, without the details.
        api.exit(data, {
            mView?.fetchGameResponse(quit_type, it)
        }, { msg, ex, statModel ->
            mView?.onError(quit_type)
        })
    }

    fun setSudRole(role: Int) {
        api.role(role)
    }

    fun clear() {
        // Calls cancelRequest with no tag, unlike checkSudGame; the view stays attached, unlike
        // onDestroy.
        api.cancelRequest()
    }

    override fun onDestroy() {
        api.cancelRequest()
        mView = null
    }
}
