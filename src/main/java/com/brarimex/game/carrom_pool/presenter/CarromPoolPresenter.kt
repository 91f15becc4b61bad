/*
 * Sends carrom-pool game actions (check, create, join, start, team change, kick, quit, role) to a
 * CarromPoolGameAPI built from the room-id supplier, and passes each result or failure back to the
 * view held in mView. Most actions first call showLoading with an HttpUrls tag. Their callbacks
 * then report under that same tag, so the view can tell which request finished. Every view call
 * uses a safe call, so a response that arrives after onDestroy has cleared mView does nothing.
 */
package com.brarimex.game.carrom_pool.presenter

import com.brarimex.game.carrom_pool.CarromPoolInterface
import com.brarimex.game.carrom_pool.model.MonsterCheckResponse
import com.brarimex.game.carrom_pool.model.MonsterResponse
import com.brarimex.game.carrom_pool.net.CarromPoolGameAPI
import com.brarimex.game.carrom_pool.net.CarromPoolGameAPIImpl
import `in`.lanrelin.liveher.listeners.DataListener
import `in`.lanrelin.liveher.listeners.ErrorListener
import `in`.lanrelin.liveher.presenters.NetBaseV2Presenter
import `in`.lanrelin.liveher.stat.StatModel
import `in`.lanrelin.liveher.ui.interfaces.RefreshV2Interface
import tech.sud.mgp.SudMGPWrapper.https.HttpUrls

class CarromPoolPresenter(gameInterface: CarromPoolInterface, mRoomId: () -> String) :
    NetBaseV2Presenter<CarromPoolInterface>() {

    /**
     * The API receives the room-id function itself rather than a string taken at construction
     * time.
     */
    private var api: CarromPoolGameAPI = CarromPoolGameAPIImpl(mRoomId)

    init {
        // The view is stored in the base class's mView, which every callback below reads when it
        // runs.
        mView = gameInterface
    }

    fun checkSudGame(gameType: Int) {
        val tag = HttpUrls.SUD_GAME_CHECK
        // Only the check action asks for its earlier pending request under the same tag to be
        // cancelled before it starts a new one.
        api.cancelRequest(tag)
        mView?.showLoading(tag)
        api.check(gameType, { result ->
            mView?.checkGameResponse(result)
        }, { msg, ex, statModel ->
            mView?.onError(msg, ex, statModel)
            // Errors are reported twice: first with the full details, then with the tag alone,
            // matching the tag given to showLoading.
            mView?.onError(tag)
        })
    }

    fun createSudGame(data: String) {
        mView?.showLoading(HttpUrls.SUD_GAME_CREATE)
        api.create(data, { result ->
            mView?.fetchGameResponse(HttpUrls.SUD_GAME_CREATE, result)
        }, { msg, ex, statModel ->
            mView?.onError(msg, ex, statModel)
            mView?.onError(HttpUrls.SUD_GAME_CREATE)
        })
    }

    fun joinSudGame(data: String) {
        mView?.showLoading(HttpUrls.SUD_GAME_JOIN)
        api.join(data, { result ->
            mView?.fetchGameResponse(HttpUrls.SUD_GAME_JOIN, result)
        }, { msg, ex, statModel ->
            mView?.onError(msg, ex, statModel)
            mView?.onError(HttpUrls.SUD_GAME_JOIN)
        })
    }

    fun startSudGame(data: String) {
        mView?.showLoading(HttpUrls.SUD_GAME_START)
        api.start(data, { result ->
            mView?.fetchGameResponse(HttpUrls.SUD_GAME_START, result)
        }, { msg, ex, statModel ->
            mView?.onError(msg, ex, statModel)
            mView?.onError(HttpUrls.SUD_GAME_START)
        })
    }

    /**
     * Team changes show no loading state but still report under SUD_GAME_CHANGE.
     */
    fun changeTeam(data: String) {
        api.change(data, { result ->
            mView?.fetchGameResponse(HttpUrls.SUD_GAME_CHANGE, result)
        }, { msg, ex, statModel ->
            mView?.onError(msg, ex, statModel)
            mView?.onError(HttpUrls.SUD_GAME_CHANGE)
        })
    }

    fun kickOutSudGame(data: String) {
        // Kicking shows no loading state, and both the result and the error are reported under an
        // empty tag.
        api.kickout(data, { result ->
            mView?.fetchGameResponse("", result)
        }, { msg, ex, statModel ->
            mView?.onError(msg, ex, statModel)
            mView?.onError("")
        })
    }

    /**
     * Loading is shown under SUD_GAME_QUIT, but the result and the error are reported under the
     * caller's quit_type. Errors pass only quit_type, without message or exception.
     */
    fun quitSudGame(data: String, quit_type: String) {
        mView?.showLoading(HttpUrls.SUD_GAME_QUIT)
        api.exit(data, { result ->
            mView?.fetchGameResponse(quit_type, result)
        }, { msg, ex, statModel ->
            mView?.onError(quit_type)
        })
    }

    /**
     * The role is forwarded with no callbacks and no view update.
     */
    fun setSudRole(role: Int) {
        api.role(role)
    }

    /**
     * Cancels all requests but keeps the view attached, unlike onDestroy.
     */
    fun clear() {
        api.cancelRequest()
    }

    override fun onDestroy() {
        api.cancelRequest()
        mView = null
    }

}
