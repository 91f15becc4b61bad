/*
 * Connects a truth-or-dare screen to TruthordateAPI. Most actions show a loading state, send a
 * request, then pass the reply to the view's fetchTruthordareResponse and hide loading. Create
 * needs a room id, and every later action uses the game_id held here, which callers must set
 * first. Some replies also log a Count event depending on result.code == 0. onDestroy detaches the
 * view and cancels outstanding requests.
 */
package `in`.lanrelin.liveher.truthordare.presenter

import `in`.lanrelin.liveher.listeners.DataListener
import `in`.lanrelin.liveher.presenters.NetBaseV2Presenter
import `in`.lanrelin.liveher.statistical.Count
import `in`.lanrelin.liveher.truthordare.TruthordareUIIface
import `in`.lanrelin.liveher.truthordare.mode.TruthordareResponse
import `in`.lanrelin.liveher.truthordare.net.TruthordateAPI
import `in`.lanrelin.liveher.truthordare.net.impl.TruthordateAPIImpl

class TruthordarePresenter(refreshV2Interface: TruthordareUIIface) : NetBaseV2Presenter<TruthordareUIIface>() {

    val api: TruthordateAPI
    /**
     * Empty by default; while it is empty, start, join, stop and refresh return at once without
     * showing loading or sending a request.
     */
    var game_id: String = ""

    init {
        api = TruthordateAPIImpl()
        // mView is the base class's view field; every callback reaches it through ?., so the UI is
        // left alone once it is null.
        mView = refreshV2Interface
    }

    fun createGmae(roomId: String, truths: Array<String>, beans: Int) {
        mView?.showLoading(0)
        api.createGame(roomId, truths, beans, object : DataListener<TruthordareResponse> {
            override fun onComplete(result: TruthordareResponse) {
                // Logs success when code is 0 and failure for any other code, whereas join and
                // stop log only on code 0.
                Count.getInstance().onEvent(if (result.code == 0) "smart_wheel_creates_success" else "smart_wheel_creates_failure")
                mView?.run {
                    fetchTruthordareResponse(response = result)
                    hideLoading()
                }
            }
        }, mErrorListener)
    }

    fun startGame() {
        if (game_id.isNullOrEmpty()) {
            return
        }
        mView?.showLoading(1)
        api.startGame(game_id, object : DataListener<TruthordareResponse> {
            override fun onComplete(result: TruthordareResponse) {
                mView?.run {
                    fetchTruthordareResponse(response = result)
                    hideLoading()
                }
            }
        }, mErrorListener)
    }

    fun joinGame() {
        if (game_id.isNullOrEmpty()) {
            return
        }
        mView?.showLoading(1)
        api.joinGame(game_id, object : DataListener<TruthordareResponse> {
            override fun onComplete(result: TruthordareResponse) {
                if (result.code == 0)
                    Count.getInstance().onEvent("smart_wheel_join_success")
                mView?.run {
                    fetchTruthordareResponse(response = result)
                    hideLoading()
                }
            }
        }, mErrorListener)
    }

    fun stopGame() {
        if (game_id.isNullOrEmpty()) {
            return
        }
        mView?.showLoading(1)
        api.stopGame(game_id, object : DataListener<TruthordareResponse> {
            override fun onComplete(result: TruthordareResponse) {
                if (result.code == 0)
                    Count.getInstance().onEvent("smart_wheel_close")
                mView?.run {
                    fetchTruthordareResponse(response = result)
                    hideLoading()
                }
            }
        }, mErrorListener)
    }

    /**
     * Unlike the other actions, refresh never calls showLoading but still calls hideLoading; topic
     * is passed to the view unchanged along with the result.
     */
    fun refreshGame(topic: String) {
        if (game_id.isNullOrEmpty()) {
            return
        }
        api.refreshGame(game_id, object : DataListener<TruthordareResponse> {
            override fun onComplete(result: TruthordareResponse) {
                mView?.run {
                    fetchTruthordareResponse(topic, result)
                    hideLoading()
                }
            }
        }, mErrorListener)
    }

    override fun onDestroy() {
        // Clearing the view before cancelling means a reply that still lands skips the view
        // updates instead of touching a destroyed screen.
        mView = null
        api.cancelRequest()
    }
}
